package app.ui.asktutor

import androidx.compose.runtime.Composable

// Used until a factory is provided through LocalAskTutorViewModelFactory.
internal val AskTutorViewModelFactoryDefault: @Composable () -> Any = {
    error("not LocalAskTutorViewModelFactory provided")
}
