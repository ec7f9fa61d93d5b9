package mvi

// The MVI names the screens use for the arch view-model contract.
typealias ViewCommand = arch.ViewCommand
typealias ViewEffect = arch.ViewCommand
typealias ViewState = arch.ViewState
