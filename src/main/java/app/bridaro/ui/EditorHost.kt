/*
 * The editor the router opens (core/VaultScreenContent kind 9 calls it as AttachmentListKt.editorScreen, its restart
 * DeferredComposable 3 as AttachmentListKt.DraftEditor; neither version holds its body; src/main/bridge/router-editor-screen.g2.map).
 * Its plainest form: the values the program's ui/ThumbnailScreen takes (the draft and state from the router, the view
 * model, remembered holders), then that content, whose top bar is ui/TableContent and whose body is ui/ScaffoldBody
 * (the other version's ui/EntryEditorScreen), or in its place the note's links panel (NoteLinksPanel.kt); then the
 * pickers the top bar's buttons open (the picker state: colour, folder, tag). The holders' start values appear in no
 * file: each holds nothing or is off, the body is one text block of the draft's body, edit mode is on. Also the
 * program's editor helpers whose bodies no file holds (EditorScreenKt.select, AttachmentComposables.updateBlocks/
 * commitBlocks/publishBlocks: editor-host.map).
 */
package app.bridaro.ui

import androidx.compose.foundation.rememberScrollState
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import app.bridaro.camera.SwitchedTask
import app.bridaro.ffi.AttachmentInfo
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
import androidx.compose.runtime.snapshots.SnapshotStateList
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
    val links = remember { mutableStateOf(false) } // the top bar's links button: the note's links panel (NoteLinksPanel.kt)
    // the body as the program's document model (DocBlocks.parseBody: text, table and image blocks); when the body
    // changed outside the blocks (the conflict appended, a lock's reload) they are parsed again, blocks of the same
    // kinds keeping their keys (and so their fields)
    val blocks = remember { mutableStateOf<List<Any>>(emptyList()) }
    val synced = remember { mutableStateOf<String?>(null) }
    if (synced.value != draft.body) {
        if (synced.value == null || blocksToBody(blocks.value) != draft.body) blocks.value = keepKeys(blocks.value, DocBlocks.parseBody(draft.body))
        synced.value = draft.body
    }
    val terms = if (finding.value) MarkdownParser.splitQueryTerms(findQuery.value) else emptyList<String>()
    val onNavigate: (Any?) -> Unit = { link ->
        val url = link as String
        if (url.startsWith("note:")) viewModel.runWithProgress(VaultAction(viewModel, url.removePrefix("note:"), 9) as Any as h2.a_2)
        else MiscLambda(9, context).invoke(url)
    }
    // the undo and redo lists, the controllers by block key and the cell-edit grouping slot, which the table editor
    // (TableParts.kt) takes too
    val undo = remember { mutableStateListOf<Any>() }
    val redo = remember { mutableStateListOf<Any>() }
    val history = remember { ArrayDeque<Any>() }
    val controllers = remember { HashMap<Long, Any>() }
    val pairs = remember { arrayOfNulls<Pair<*, *>>(1) }
    val tables = remember { TableEditing(blocks, undo, redo, history, viewModel, controllers, pairs) }
    val findRows = remember { RowStore() }
    // an attachment's remove button puts it here (StateUpdater 4); its tap opens it (StateUpdater 3: NotesViewModel.previewId)
    val removing = remember { mutableStateOf<Any?>(null) }
    // the drop locator of an attachment's drag: the body's blocks, which take a drop while editing
    val locator = remember { CaretLocator() }
    locator.docs = blocks.value as List<Block>
    locator.blockDropEnabled = editing.value
    val content = ThumbnailScreen(
        color.value.toLong(), locator as Any as PreviewState, viewModel as Any as AppViewModel, state.folders,
        draft, draft.kind == EntryKind.NOTE, finding as Any as M.d0_2, links as Any as M.d0_2, editing as Any as M.d0_2,
        focusedKey as Any as M.d0_2, picker as Any as M.d0_2, color as Any as f0.w_2, rememberScrollState() as Any as n.D0_2,
        MarkdownParser.countTokens(draft.body), undo as Any as W.r_2, redo as Any as W.r_2,
        history as Any as U1.l_2, controllers, state as Any as ContentOptions,
        findRows as Any as ContentActions, null, null, terms, pairs as Any as Array<T1.h_2?>,
        null, rememberCoroutineScope() as Any as r2.x_2, 0f, findQuery as Any as M.d0_2, held(0f), ArrayList(draft.attachments),
        viewModel.previewId as Any as M.d0_2, removing as Any as M.d0_2, blocks as Any as M.d0_2, held<FocusRequest?>(null), held<Long?>(null),
        held<Any?>(null), held<Any?>(null), held<Any?>(null), held<Any?>(null), LocalView.current, onNavigate as Any as h2.c_2,
    )
    // the markdown fields register their find matches in the same rows the find bar counts (EditorParts.LocalFindRows)
    // and a "[[" typed in a field opens the note picker for that field's controller (LocalLinkPicker); while the links
    // state is on, the note's links panel stands in the place of the editor's content
    val linking = remember { mutableStateOf<MarkdownEditorController?>(null) }
    val cropping = state.cropping
    if (cropping != null) {
        ImageCropper(cropping, ActionReference(0, viewModel) as Any as (Any?, Any?) -> Any?, ViewModelCommand(0, viewModel) as Any as () -> Unit)
    } else CompositionLocalProvider(LocalFindRows provides findRows, LocalLinkPicker provides { c: MarkdownEditorController -> linking.value = c },
        LocalTableEditing provides tables, LocalImageBlocks provides imageBlocks(blocks, draft, viewModel, undo, redo, history, locator)) {
        if (links.value) NoteLinksPanel(draft, state, viewModel, links)
        else (content as Any as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
    }
    linking.value?.let { controller -> noteLinkPicker(state, draft, controller) { linking.value = null } }
    val dismiss: () -> Unit = { picker.value = null }
    val composer = currentComposer as Any as M.q_2
    // the attach sheet's pickers: a picked photo goes to the crop screen (ActionHandler2 4: AttachmentIoTask mode 2,
    // NotesViewModel.setBusy, UiState.cropping), which finishCrop (ActionReference 0) attaches and cancelCrop
    // (ViewModelCommand 0) closes
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(),
        ActionHandler2(viewModel, 4) as Any as (Uri?) -> Unit)
    // the sheet's voice row asks for the microphone (PermissionRequestAction 0, which closes the sheet), then records
    val recording = remember { mutableStateOf(false) }
    val microphone = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) recording.value = true }
    if (recording.value) VoiceRecorder(viewModel, recording)
    // its photo row asks for the camera (PermissionRequestAction 1, which closes the sheet), then shows the camera
    val capturing = remember { mutableStateOf(false) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) capturing.value = true }
    if (capturing.value) CameraCapture(viewModel, capturing)
    // the opened attachment: an image full size (ActionReference 2: AttachmentBitmapLoader2); removing one asks first,
    // then runs ActionTask 0 (both holders cleared, AttachmentActions 0)
    val opened = viewModel.previewId.value as String?
    val openedInfo = draft.attachments.filterIsInstance<AttachmentInfo>().firstOrNull { it.attachmentId == opened }
    if (openedInfo != null && openedInfo.mime.startsWith("image/")) {
        FullImage(openedInfo.attachmentId, ActionReference(2, viewModel) as Any as suspend (String) -> Any?) { viewModel.closePreview() }
    }
    (removing.value as? AttachmentInfo)?.let { info ->
        AlertDialog(onDismissRequest = { removing.value = null }, text = { Text(stringResource(R.string.remove_attachment)) },
            confirmButton = { TextButton(onClick = ActionTask(viewModel, info, removing, viewModel.previewId, 0) as Any as () -> Unit) {
                Text(stringResource(R.string.action_remove)) } },
            dismissButton = { TextButton(onClick = { removing.value = null }) { Text(stringResource(R.string.dialog_cancel)) } })
    }
    when (picker.value) {
        // the attach sheet (AttachmentComposables.FourActionSheet): its three actions each close it first (their
        // state is the picker's)
        "attach" -> FourActionRow(dismiss,
            PermissionRequestAction(context, camera as Any as c.i_2, picker as Any as M.d0_2, capturing as Any as M.d0_2, 1) as Any as () -> Unit,
            PermissionRequestAction(context, microphone as Any as c.i_2, picker as Any as M.d0_2, recording as Any as M.d0_2, 0) as Any as () -> Unit,
            SwitchedTask(photoPicker, 7, picker as Any as M.d0_2) as Any as () -> Unit)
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

/**
 * The body the blocks stand for, as DocBlocks.parseBody reads it back: the texts, each table's rows (DocTable.render)
 * and each image's line `![align size](att:id)` on lines of their own; a floating image's side text follows its line
 * and ends with a blank line, as a table does. An empty text block writes nothing (parseBody puts one between any two
 * other blocks).
 */
fun blocksToBody(blocks: List<*>): String = blocks.mapNotNull { block ->
    when (block) {
        is DocText -> block.text.ifEmpty { null }
        is DocTable -> block.render().joinToString("\n") + "\n"
        is DocPhoto -> imageLine(block) + if (block.isFloating()) "\n" + (if (block.side.isEmpty()) "" else block.side + "\n") else ""
        else -> null
    }
}.joinToString("\n")

/** An image block's line: MarkdownParser.attachmentPattern's alignment word and size letter, then the attachment id. */
fun imageLine(photo: DocPhoto): String {
    val align = when (photo.align as Any) { AlignMode.START -> "left"; AlignMode.END -> "right"; else -> "center" }
    return "![" + align + " " + (photo.size as Any).toString().lowercase() + "](att:" + photo.photoId + ")"
}

/** The parsed blocks, each keeping the key of the block of the same kind at the same place before. */
private fun keepKeys(old: List<Any>, new: List<Any>): List<Any> = new.mapIndexed { i, block ->
    val key = (old.getOrNull(i) as? Keyed)?.takeIf { it.javaClass == block.javaClass }?.key ?: return@mapIndexed block
    when (block) {
        is DocText -> DocText(key, block.text)
        is DocTable -> DocTable(key, block.cells, block.align)
        is DocPhoto -> DocPhoto(key, block.photoId, block.align, block.size, block.side)
        else -> block
    }
}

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

/** AttachmentComposables.applyBlocks (FolderSelectionTask 0: an image block removed): as commitBlocks. */
@Suppress("UNUSED_PARAMETER")
fun applyBlocks(undo: SnapshotStateList<Any>, redo: SnapshotStateList<Any>, blocks: MutableState<List<Block>>, history: ArrayDeque<List<Block>>,
    viewModel: NotesViewModel, lastEdited: MutableState<Long?>, updated: List<Block>) =
    publishBlocks(history, viewModel as Any as AppViewModel, blocks, lastEdited, updated)

/**
 * The editor's image blocks (the body's `![align size](att:id)` lines): a tap picks a block, whose menu (ImageBlockMenu)
 * changes it through a copy (ImageBlockUpdate's job: the block replaced) or removes it (FolderSelectionTask 0, which
 * also clears the pick); a block dragged to the caret moves there (the locator's drop: BlockEditAction, which picks it).
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun imageBlocks(blocks: MutableState<List<Any>>, draft: Draft, viewModel: NotesViewModel,
    undo: SnapshotStateList<Any>, redo: SnapshotStateList<Any>, history: ArrayDeque<Any>, locator: CaretLocator): ImageBlocks {
    val picked = remember { mutableStateOf<Long?>(null) }
    val lastEdited = remember { mutableStateOf<Long?>(null) }
    val state = blocks as MutableState<List<Block>>
    locator.onDrop = BlockEditAction(draft, viewModel as Any as AppViewModel, state, undo as SnapshotStateList<List<Block>>,
        redo as SnapshotStateList<List<Block>>, history as ArrayDeque<List<Block>>, lastEdited as Any as MutableState<Cell?>, picked,
        remember { mutableStateOf<AttachmentInfo?>(null) }, remember { mutableStateOf(0L) }) as Any as (AttachmentDraft, DropTarget) -> Unit
    val commit = { updated: List<Block> -> commitBlocks(history as ArrayDeque<List<Block>>, viewModel as Any as AppViewModel, state, lastEdited, updated) }
    val menu: @Composable () -> Unit = {
        (state.value.firstOrNull { it is DocPhoto && it.key == picked.value } as DocPhoto?)?.let { photo ->
            ImageBlockMenu(photo, { change -> commit(state.value.map { if ((it as Any) === photo) change(it) as Block else it }) }) {
                (FolderSelectionTask(photo as Any as ImageBlock, state as Any as M.MutableState, undo as Any as W.r_2, redo as Any as W.r_2,
                    history as Any as U1.l_2, viewModel, lastEdited as Any as M.MutableState, picked as Any as M.MutableState) as Any as () -> Any?).invoke()
            }
        }
    }
    return ImageBlocks(blocks.value, draft.attachments, ActionReference(2, viewModel) as Any as suspend (String) -> Any?, picked, menu)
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
