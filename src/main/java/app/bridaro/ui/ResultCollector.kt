/*
 * Forwards each notes list the repository emits to the view model; collection never returns
 * normally.
 */
package app.bridaro.ui

/**
 * Подписка на данные хранилища: каждое новое значение передаётся модели. Поток состояния не завершается.
 */
internal suspend fun ResultCollector(viewModel: NotesViewModel): Nothing {
    viewModel.repository.notes.collect { notes -> viewModel.onNotesChanged(notes) }
}
