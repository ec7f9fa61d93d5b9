package builders

import androidx.lifecycle.SavedStateHandle
import co.torvero.rb2a.student.RB2AStudentApplication_HiltComponents

/**
 * Builds the component of one view model around its SavedStateHandle (Hilt's ViewModelComponentBuilder:
 * savedStateHandle(h).build()).
 */
interface ViewModelBuilder {
    fun build(savedStateHandle: SavedStateHandle): RB2AStudentApplication_HiltComponents.ViewModelC
}
