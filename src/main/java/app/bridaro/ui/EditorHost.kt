/*
 * The editor the router opens (core/VaultScreenContent kind 9 calls it as AttachmentListKt.editorScreen, its restart
 * DeferredComposable 3 as AttachmentListKt.DraftEditor; neither version holds its body; src/main/bridge/s4edit.g2.map).
 * Its plainest form: the values the program's ui/ThumbnailScreen takes (the draft and state from the router, the view
 * model, remembered holders), then that content, whose top bar is ui/TableContent and whose body is ui/ScaffoldBody
 * (the other version's ui/EntryEditorScreen); then the pickers the top bar's buttons open (the picker state: colour,
 * folder, tag). The holders' start values appear in no file: each holds nothing or is off, the body is one text block
 * of the draft's body, edit mode is on. Also the program's editor helpers whose bodies no file holds (EditorScreenKt.
 * select, AttachmentComposables.updateBlocks/commitBlocks/publishBlocks: s8-17.map).
 */
package app.bridaro.ui

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bridaro.ffi.EntrySummary
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import app.bridaro.R
import app.bridaro.ffi.EntryKind
import screens.entryColor

@Composable
@Suppress("UNCHECKED_CAST")
fun editorScreen(draft: Draft, state: UiState, viewModel: NotesViewModel) {
    val context = LocalContext.current
    val color = entryColor(draft.color) ?: Color.Unspecified
    val finding = remember { mutableStateOf(false) }
    val findQuery = remember { mutableStateOf("") }
    val editing = remember { mutableStateOf(true) }
    val picker = remember { mutableStateOf<String?>(null) }
    val focusedKey = remember { mutableStateOf<Long?>(null) }
    val blocks = remember { mutableStateOf<List<Any>>(listOf(DocText(BlockKeys.nextKey.incrementAndGet(), draft.body))) }
    // the body changed outside the fields (the conflict appended, a lock's reload): its one text block follows
    if (blocksToBody(blocks.value) != draft.body) {
        blocks.value = listOf(DocText((blocks.value.firstOrNull() as? DocText)?.key ?: BlockKeys.nextKey.incrementAndGet(), draft.body))
    }
    val terms = if (finding.value) MarkdownParser.splitQueryTerms(findQuery.value) else emptyList<String>()
    val onNavigate: (Any?) -> Unit = { link ->
        val url = link as String
        if (url.startsWith("note:")) viewModel.runWithProgress(VaultAction(viewModel, url.removePrefix("note:"), 9) as Any as h2.a_2)
        else MiscLambda(9, context).invoke(url)
    }
    val findRows = remember { RowStore() }
    val content = ThumbnailScreen(
        color.value.toLong(), remember { CaretLocator() } as Any as PreviewState, viewModel as Any as AppViewModel, state.folders,
        draft, draft.kind == EntryKind.NOTE, finding as Any as M.d0_2, held(false), editing as Any as M.d0_2,
        focusedKey as Any as M.d0_2, picker as Any as M.d0_2, color as Any as f0.w_2, rememberScrollState() as Any as n.D0_2,
        MarkdownParser.countTokens(draft.body), remember { mutableStateListOf<Any>() } as Any as W.r_2, remember { mutableStateListOf<Any>() } as Any as W.r_2,
        remember { ArrayDeque<Any>() } as Any as U1.l_2, remember { HashMap<Long, Any>() }, state as Any as ContentOptions,
        findRows as Any as ContentActions, null, null, terms, remember { arrayOfNulls<Pair<*, *>>(1) } as Any as Array<T1.h_2?>,
        null, rememberCoroutineScope() as Any as r2.x_2, 0f, findQuery as Any as M.d0_2, held(0f), ArrayList(draft.attachments),
        held<String?>(null), held<Any?>(null), blocks as Any as M.d0_2, held<FocusRequest?>(null), held<Long?>(null),
        held<Any?>(null), held<Any?>(null), held<Any?>(null), held<Any?>(null), LocalView.current, onNavigate as Any as h2.c_2,
    )
    // the markdown fields register their find matches in the same rows the find bar counts (EditorParts.LocalFindRows)
    // and a "[[" typed in a field opens the note picker for that field's controller (LocalLinkPicker)
    val linking = remember { mutableStateOf<MarkdownEditorController?>(null) }
    CompositionLocalProvider(LocalFindRows provides findRows, LocalLinkPicker provides { c: MarkdownEditorController -> linking.value = c }) {
        (content as Any as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
    }
    linking.value?.let { controller -> noteLinkPicker(state, draft, controller) { linking.value = null } }
    val dismiss: () -> Unit = { picker.value = null }
    val composer = currentComposer as Any as M.q_2
    when (picker.value) {
        "color" -> NoteUiKt.PickerSheet(draft.color, { c: Any? ->
            viewModel.updateDraft(DocCopyLambda(c as Int) as Any as h2.c_2)
            picker.value = null
        } as Any as h2.c_2, dismiss as Any as h2.a_2, composer, 0)
        "folder" -> NoteUiKt.FolderPickerDialog(state.folders, draft.folderId, { id: Any? ->
            viewModel.updateDraft(EditorTransform(id as String?, 1) as Any as h2.c_2)
            picker.value = null
        } as Any as h2.c_2, dismiss as Any as h2.a_2, composer, 0)
        "tag" -> {
            val name = remember { mutableStateOf("") }
            val add: (String) -> Unit = { tag ->
                viewModel.updateDraft(EditorTransform(tag, 0) as Any as h2.c_2)
                picker.value = null
            }
            AlertDialog(onDismissRequest = dismiss, text = { tagInput(add, name) },
                confirmButton = { TextButton(onClick = { add(name.value) }) { Text(stringResource(R.string.dialog_confirm)) } })
        }
    }
}

/** A remembered holder of value, in the program's spelling of MutableState. */
@Composable
private fun <T> held(value: T): M.d0_2 = remember { mutableStateOf(value) } as Any as M.d0_2

/** The body the blocks stand for: the text blocks' texts, one per line (table and image blocks: issues 19 and 20). */
fun blocksToBody(blocks: List<*>): String = blocks.filterIsInstance<DocText>().joinToString("\n") { it.text }

/**
 * AttachmentComposables.updateBlocks / commitBlocks: an edit of the blocks (BlockUpdateAction: a field's new text or a
 * task toggled) shown and written to the draft's body. lastEdited holds the key of the block edited last.
 */
@Suppress("UNCHECKED_CAST")
fun commitBlocks(history: ArrayDeque<List<Block>>, viewModel: AppViewModel, blocks: MutableState<List<Block>>,
    lastEdited: MutableState<Long?>, updated: List<Block>) = publishBlocks(history, viewModel, blocks, lastEdited, updated)

/** AttachmentComposables.publishBlocks: the blocks shown and the draft's body rewritten from them. */
fun publishBlocks(history: ArrayDeque<List<Block>>, viewModel: AppViewModel, blocks: MutableState<List<Block>>,
    lastEdited: MutableState<Long?>, updated: List<Block>) {
    blocks.value = updated
    (viewModel as Any as NotesViewModel).updateDraft(EditorTransform(blocksToBody(updated), 2) as Any as h2.c_2)
}

/** EditorScreenKt.select (SelectEntryReference, the block editor's focus): the focused block's key. */
fun select(focusedKey: MutableState<Long?>, controller: MutableState<Any?>, key: Long?) {
    focusedKey.value = key
}

/** AttachmentComposables.select (EditorControllerLookup 1): the key picked, held in the first state. */
fun selectIn(picked: MutableState<Long?>, first: MutableState<Any?>, second: MutableState<Any?>, key: Long?) {
    picked.value = key
}

/**
 * The note picker "[[" opens (no file holds it): the other notes, each by its title; a pick puts the link to it,
 * [title](note:id), in place of the "[[" through the field's controller (MarkdownEditorController.insertLink).
 */
@Composable
fun noteLinkPicker(state: UiState, draft: Draft, controller: MarkdownEditorController, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val entries = state.allEntries.filterIsInstance<EntrySummary>().filter { it.trashedMs == null && it.entryId != draft.entryId }
    AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, title = { Text(stringResource(R.string.md_link)) }, text = {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (entry in entries) {
                val title = EntryTexts.displayTitle(entry, context)
                Text(title, Modifier.fillMaxWidth().clickable {
                    controller.insertLink(title, entry.entryId, true, false)
                    onDismiss()
                }.padding(vertical = 12.dp))
            }
        }
    })
}
