/*
 * The editor's parts whose bodies neither version holds, written in their plainest working form from their
 * callers and named there under other spellings (src/main/bridge/editor-host.map, entry-editor-screen.g2.map):
 * - the other version's EditorComponents (the body ui/EntryEditorScreen, the program's ScaffoldBody, draws): the date
 *   subtitle's helpers, the find bar, the tag row (the program's ui/TagChipRow in a FlowRow), the block editor (one
 *   markdown field per text block), its toolbar, the read mode's blocks (MarkdownRenderKt.renderBlock), the backlinks
 *   and the attachment row;
 * - the program's AttachmentComposables.MarkdownTextField (the markdown field: an AndroidView of the program's
 *   ui/SearchFieldFactory, updated by ui/StyledTextBinder, focused by ui/FocusKeyboardEffect) with applyMarkdownStyles,
 *   highlightNow and selectionBounds, and TextFieldKt.StyledTextField (the title: ui/EditTextFactory's view);
 * - the top bar's title (TableRowsContent) and icons, and the drag overlay PreviewKt.ImagePreview.
 * Tables (TableParts.kt), images, undo history, find hits and attachments are drawn by the parts
 * brought in beside them.
 */
package app.bridaro.ui

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.bridaro.BridaroApp
import app.bridaro.R
import app.bridaro.core.SettingsValues
import app.bridaro.ffi.AttachmentInfo
import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.EntrySummary
import app.bridaro.ffi.Folder
import app.bridaro.ffi.NoteLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlin.math.roundToInt

// ---- EditorComponents: the body's helpers

/** The diary date's first letter in upper case (EntryEditorScreen: the formatted LocalDate). */
fun capitalizeFirst(text: String): String = text.replaceFirstChar { it.titlecase(Locale.getDefault()) }

/** An entry's last-saved time, as the "edited" subtitle of an entry that is not a diary day. */
fun formatTimestamp(ms: Long): String =
    DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(ms))

/** Whether the editor shows edit mode (the top bar's edit/read button flips the state). */
fun isEditing(editing: MutableState<*>): Boolean = editing.value as Boolean

fun isVoiceNote(attachment: AttachmentInfo): Boolean = attachment.mime.startsWith("audio/")

/** The find bar above the title: the query, the number of hits, a button that jumps to the next hit (hits: the hits in
 * order, ViewModelCommand 4; onHit: JumpToHitAction) and a close button. */
@Composable
@Suppress("UNCHECKED_CAST")
fun FindBar(query: String, onQueryChange: (String) -> Unit, hitCount: Int, hits: () -> Any?, onHit: (Any?) -> Unit, onClose: () -> Unit) {
    val current = remember { mutableStateOf(-1) }
    Row(Modifier.fillMaxWidth()) {
        OutlinedTextField(value = query, onValueChange = onQueryChange, singleLine = true, modifier = Modifier.weight(1f),
            placeholder = { Text(stringResource(R.string.search)) })
        Text(hitCount.toString(), Modifier.padding(12.dp))
        IconButton(onClick = {
            val list = hits() as List<Any?>
            if (list.isNotEmpty()) {
                current.value = (current.value + 1) % list.size
                onHit(list[current.value])
            }
        }) { Icon(Icons.Default.KeyboardArrowDown, contentDescription = stringResource(R.string.find_next)) }
        IconButton(onClick = onClose) { Icon(Icons.Default.Close, contentDescription = stringResource(R.string.close)) }
    }
}

/** The note picker of the open editor (the host's): opened for a field's controller when "[[" is typed there. */
val LocalLinkPicker = androidx.compose.runtime.staticCompositionLocalOf<(MarkdownEditorController) -> Unit> { {} }

/** The find rows of the open editor (the host's RowStore), which each markdown field registers its matches in. */
val LocalFindRows = androidx.compose.runtime.staticCompositionLocalOf<RowStore?> { null }

/** The draft's tags: the program's tag row (ui/TagChipRow) in a FlowRow; while editing, a chip removes its tag and
 * the trailing chip adds one. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun TagRow(tags: List<*>, editing: Boolean, onAddTag: () -> Unit, onRemoveTag: (String) -> Unit) {
    val content = TagChipRow(tags, editing, onRemoveTag as Any as h2.c_2, onAddTag as Any as h2.a_2) as Any as
        Function3<FlowRowScope, androidx.compose.runtime.Composer, Int, Unit>
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) { content(this, currentComposer, 0) }
}

/** The add-tag chip's content at the end of the tag row (TagRowSingletons.addChip). */
val addTagChip: @Composable () -> Unit = {
    Row(Modifier.padding(horizontal = 8.dp, vertical = 6.dp)) {
        Icon(Icons.Default.Add, contentDescription = null)
        Text(stringResource(R.string.tags))
    }
}

/**
 * The body in edit mode: one markdown field per text block (its controller from controllerFor, its text changes through
 * onTextChange, its focus reported to onFocusController / onFocusBlock; the cell being edited left), the first with the
 * body hint; a table block as its grid of cells (TableGrid); an image block as its picture (ImageBlockView), a tap picks it,
 * a floating one beside its side text's field. Each block's bounds go to the drop locator (CellCallback).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun BlockEditor(blocks: List<*>, kind: EntryKind, bodyHint: String, addHint: String, hideMarkdown: Boolean, focusedKey: Long?,
    locator: CaretLocator, focusRequest: FocusRequest?, controllerFor: (Long) -> Any?, embedImage: Function2<*, *, *>,
    onTextChange: (Long, String) -> Unit, onContentChange: Function2<*, *, *>, onFocusController: (Any?) -> Unit,
    onFocusBlock: (Long?) -> Unit, onFocusDone: () -> Unit, terms: List<*>, onDelete: (Any?) -> Unit) {
    val tables = LocalTableEditing.current
    Column(Modifier.fillMaxWidth()) {
        blocks.forEachIndexed { index, block ->
            if (block is DocText) {
                androidx.compose.runtime.key(block.key) {
                    val controller = controllerFor(block.key) as MarkdownEditorController
                    MarkdownTextField(
                        text = block.text,
                        onChange = { onTextChange(block.key, it) },
                        hint = if (index == 0) bodyHint else addHint,
                        controller = controller,
                        hideMarkdown = hideMarkdown,
                        modifier = Modifier.fillMaxWidth().onGloballyPositioned(bounds(locator, block, 3)),
                        onFocus = { tables?.activeCell?.value = null; onFocusController(controller); onFocusBlock(block.key) },
                        selection = focusRequest?.takeIf { it.key == block.key }?.offset,
                        onFocused = onFocusDone,
                        onCreated = CellCallback(locator, block as Block, 4) as (View) -> Unit,
                        terms = terms as List<String>,
                        onLinkTrigger = LocalLinkPicker.current.let { open -> { open(controller) } },
                    )
                }
            } else if (block is DocTable) {
                androidx.compose.runtime.key(block.key) { Box(Modifier.onGloballyPositioned(bounds(locator, block, 1))) { TableGrid(block) } }
            } else if (block is DocPhoto) {
                val images = LocalImageBlocks.current
                androidx.compose.runtime.key(block.key) {
                    val image: @Composable () -> Unit = { ImageBlockView(block, locator) { images?.picked?.value = block.key } }
                    // a floating image's side text: the program's field of it, EditorScreenContent 0 (its controller and
                    // focus request under the photo's negated key), whose edits BlockEditAction2 commits; no file says
                    // what a backspace at its start does (BlockAction 0 hands the photo's key on): nothing
                    if (block.isFloating()) FloatingImage(block, image) {
                        val openPicker = LocalLinkPicker.current
                        (EditorScreenContent(controllerFor as Any as h2.c_2, block as Block, onContentChange as Any as h2.e_2, addHint,
                            hideMarkdown, onFocusController as Any as h2.c_2, { _: Any? -> } as Any as h2.c_2, focusRequest,
                            onFocusDone as Any as h2.a_2, terms, openPicker as Any as h2.c_2) as Any as Function3<Modifier, androidx.compose.runtime.Composer, Int, Unit>)
                            .invoke(Modifier.fillMaxWidth(), currentComposer, 0)
                    } else image()
                }
            }
            // a block that leaves the editor leaves the drop locator's bounds (CellCallback 2: BlockDisposer)
            androidx.compose.runtime.key((block as Keyed).key) {
                DisposableEffect(Unit) { CellCallback(locator, block as Block, 2).invoke(null) as DisposableEffectResult }
            }
        }
    }
}

/** The toolbar under the editor (the other version's EditorComponents.editorToolbar): the program's format toolbar
 * ui/SettingsScreen on the focused field's controller (its back button leaves the field: the panel closed, the keyboard
 * hidden), with undo, redo and the word count, then the attach button and the extra actions of a picked image block. */
@Composable
@Suppress("UNCHECKED_CAST")
fun EditorToolbar(controller: Any?, count: Int, onAttach: () -> Unit, canUndo: Boolean, canRedo: Boolean, onUndo: () -> Unit,
    onRedo: () -> Unit, onClosePanel: () -> Unit, leading: Any?, extraActions: Function2<*, *, *>?) {
    val editor = controller as? MarkdownEditorController
    val onBack = {
        onClosePanel()
        editor?.editText?.let { view ->
            view.clearFocus()
            view.context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
        }
        Unit
    }
    Row(Modifier.fillMaxWidth()) {
        Row(Modifier.weight(1f)) {
            // while a table cell is active the row holds its tools (FormatBarContent); the table button inserts a table
            val tables = LocalTableEditing.current
            (SettingsScreen(onBack, onUndo, canUndo, onRedo, canRedo, cellToolbar(tables, LocalView.current), count, editor,
                { insertTable(tables, editor) }, {}) as Function2<Any?, Any?, Any?>)
                .invoke(currentComposer, 0)
        }
        IconButton(onClick = onAttach) { Icon(Icons.Default.Add, contentDescription = stringResource(R.string.attach)) }
        (extraActions as (@Composable () -> Unit)?)?.invoke()
        LocalImageBlocks.current?.menu?.invoke()
    }
}

/** The body in read mode: each text and table block rendered by the program's markdown renderer, an image block as its
 * picture (a floating one beside its side text, rendered).
 * A task's toggle goes to onToggleTask with the block's key, a link to onLinkClick. */
@Composable
@Suppress("UNCHECKED_CAST")
fun BlockViewer(blocks: List<*>, kind: EntryKind, embedImage: Function2<*, *, *>, onOpenImage: (Any?) -> Unit,
    onToggleTask: Function2<Any?, Any?, Any?>, onLinkClick: (Any?) -> Unit, terms: List<*>) {
    Column(Modifier.fillMaxWidth()) {
        for (block in blocks) {
            if (block is DocText) {
                val onToggle: (Any?) -> Unit = { index -> onToggleTask(block.key, index) }
                MarkdownRenderKt.renderBlock(block.text, onToggle as Any as h2.c_2, onLinkClick as Any as h2.c_2,
                    Modifier as Any as Y.q_2, terms, currentComposer as Any as M.q_2, 0, 0)
            } else if (block is DocTable) {
                MarkdownRenderKt.renderBlock(block.render().joinToString("\n"), { _: Any? -> } as Any as h2.c_2, onLinkClick as Any as h2.c_2,
                    Modifier as Any as Y.q_2, terms, currentComposer as Any as M.q_2, 0, 0)
            } else if (block is DocPhoto) {
                val image: @Composable () -> Unit = { ImageBlockView(block) {} }
                if (block.isFloating()) FloatingImage(block, image) {
                    MarkdownRenderKt.renderBlock(block.side, { _: Any? -> } as Any as h2.c_2, onLinkClick as Any as h2.c_2,
                        Modifier as Any as Y.q_2, terms, currentComposer as Any as M.q_2, 0, 0)
                } else image()
            }
        }
    }
}

/** The entries that link to this one (the session's note links), each opening it (onOpenLinked with its id). */
@Composable
fun Backlinks(entryId: String?, state: UiState, onOpenLinked: (String) -> Unit) {
    val from = state.links.filterIsInstance<NoteLink>().filter { it.toId == entryId }.map { it.fromId }.distinct()
    if (entryId == null || from.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Text(stringResource(R.string.linked_from), style = MaterialTheme.typography.titleSmall)
        for (id in from) {
            val entry = state.allEntries.filterIsInstance<EntrySummary>().firstOrNull { it.entryId == id }
            Text(entry?.title?.ifBlank { null } ?: stringResource(R.string.untitled), color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.fillMaxWidth().clickable { onOpenLinked(id) }.padding(vertical = 8.dp))
        }
    }
}

/**
 * The draft's attachments: an image as its thumbnail (the loader through AttachmentStateLoader.loadBitmap), which a tap
 * opens; a voice note as a play or stop button (playingId is the one playing); anything else by its type; while
 * editing each with a remove button. The row's band, ids and tolerance (DisposableEffectLambda 1, TaskRunner 2) and
 * each attachment's bounds (ListActions 0, EditorActionHandler 3) go to the drop locator, and a long press drags an
 * attachment (ParallelLoader): into the text an image becomes a block at the caret, within the row it moves there.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun AttachmentRow(attachments: List<*>, playingId: String?, thumbnail: Function2<*, *, *>, editing: Boolean, locator: CaretLocator,
    onOpen: (Any?) -> Unit, onToggleVoice: (Any?) -> Unit, onRemove: (Any?) -> Unit) {
    if (attachments.isEmpty()) return
    val density = LocalDensity.current
    SideEffect { (TaskRunner(locator, attachments, density, 2) as Any as () -> Any?)() }
    FlowRow(Modifier.fillMaxWidth().padding(vertical = 4.dp).onGloballyPositioned(DisposableEffectLambda(locator, 1) as Any as (LayoutCoordinates) -> Unit)) {
        for (attachment in attachments.filterIsInstance<AttachmentInfo>()) {
            val id = attachment.attachmentId
            val coordinates = remember(id) { arrayOfNulls<LayoutCoordinates>(1) }
            DisposableEffect(id) { (EditorActionHandler(locator, 3, attachment) as Any as (Any?) -> Any?)(this) as DisposableEffectResult }
            Row(Modifier.onGloballyPositioned(ListActions(coordinates, locator, attachment, 0) as (LayoutCoordinates) -> Unit)
                .pointerInput(id) { ParallelLoader(coordinates, {}, locator, DragItem(id, null, attachment.mime.startsWith("image/")))(this) }) {
                if (isVoiceNote(attachment)) {
                    val playing = attachment.attachmentId == playingId
                    IconButton(onClick = { onToggleVoice(attachment) }) {
                        Icon(if (playing) Icons.Default.Close else Icons.Default.PlayArrow,
                            contentDescription = stringResource(if (playing) R.string.voice_stop else R.string.voice_play))
                    }
                } else if (attachment.mime.startsWith("image/")) {
                    val bitmap = produceState<android.graphics.Bitmap?>(null, attachment.attachmentId) {
                        loadBitmap(attachment, thumbnail as suspend (String) -> android.graphics.Bitmap?)
                    }.value
                    val open = Modifier.size(64.dp).clickable { onOpen(attachment) }
                    if (bitmap != null) Image(bitmap.asImageBitmap(), attachment.mime, open) else Text(attachment.mime, open)
                } else {
                    Text(attachment.mime, Modifier.clickable { onOpen(attachment) }.padding(8.dp))
                }
                if (editing) IconButton(onClick = { onRemove(attachment) }) {
                    Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.action_remove))
                }
            }
        }
    }
}

// ---- image blocks: a DocPhoto in the body, the line `![align size](att:id)`

/** The open editor's image blocks (the host's): the blocks and attachments shown, the bitmaps' loader, the picked block's
 * key and the picked block's menu (the toolbar draws it). */
class ImageBlocks(val blocks: List<*>, val attachments: List<*>, val loader: suspend (String) -> Any?,
    val picked: MutableState<Long?>, val menu: @Composable () -> Unit)

val LocalImageBlocks = compositionLocalOf<ImageBlocks?> { null }

/** A floating image (left or right, below size L) beside its side text: AttachmentComposables.weightedRowLayout
 * (VariantBodies.WeightedRow), the image on its alignment's side. */
@Composable
fun FloatingImage(photo: DocPhoto, image: @Composable () -> Unit, side: @Composable () -> Unit) =
    if (photo.align as Any == AlignMode.START) WeightedRow(photo, Modifier.fillMaxWidth(), image, side)
    else WeightedRow(photo, Modifier.fillMaxWidth(), side, image)

/** A block's bounds in the drop locator (CellCallback 0, 1, 3: an image, table or text block). */
@Suppress("UNCHECKED_CAST")
private fun bounds(locator: CaretLocator, block: Any, variant: Int) = CellCallback(locator, block as Block, variant) as (LayoutCoordinates) -> Unit

/** AttachmentComposables.ImageBlockView (no file holds its body): the block's attachment (AttachmentImage) at its size,
 * placed by its alignment; a tap runs onClick. In the editor (a locator given) its bounds go to the locator and a long
 * press drags it (ParallelLoader: ActionHandler 0 starts, ValidatedSubmitAction 0 follows, the drop is the locator's). */
@Composable
@Suppress("UNCHECKED_CAST")
fun ImageBlockView(photo: DocPhoto, locator: CaretLocator? = null, onClick: () -> Unit) {
    val images = LocalImageBlocks.current ?: return
    val info = images.attachments.filterIsInstance<AttachmentInfo>().firstOrNull { it.attachmentId == photo.photoId } ?: return
    val width = when (photo.size as Any) { EmbedSize.S -> 96.dp; EmbedSize.M -> 160.dp; else -> 280.dp }
    val align = when (photo.align as Any) { AlignMode.START -> Alignment.CenterStart; AlignMode.END -> Alignment.CenterEnd; else -> Alignment.Center }
    val coordinates = remember { arrayOfNulls<LayoutCoordinates>(1) }
    val drag = if (locator == null) Modifier else Modifier.onGloballyPositioned { coordinates[0] = it }
        .pointerInput(photo.key) { ParallelLoader(coordinates, {}, locator, DragItem(photo.photoId, photo.key, true))(this) }
    Box(Modifier.fillMaxWidth().padding(vertical = 4.dp).let { if (locator == null) it else it.onGloballyPositioned(bounds(locator, photo, 0)) },
        contentAlignment = align) {
        AttachmentImage(info, images.loader as suspend (String) -> android.graphics.Bitmap?, onClick,
            Modifier.size(width).semantics { contentDescription = imageLine(photo) }.then(drag))
    }
}

/** AttachmentComposables.ImageBlockMenu (no file holds its body): the picked block's alignment cycled (centre, left,
 * right: MappingFunction 10-12) and its size (S, M, L: MiscLambda 6), each through onUpdate, and its removal. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ImageBlockMenu(photo: DocPhoto, onUpdate: ((Any?) -> Any?) -> Unit, onDelete: () -> Unit) {
    val nextAlign = when (photo.align as Any) { AlignMode.CENTER -> 10; AlignMode.START -> 11; else -> 12 }
    TextButton(onClick = { onUpdate(app.bridaro.camera.MappingFunction(nextAlign) as Any as (Any?) -> Any?) }) { Text(stringResource(R.string.image_align)) }
    val nextSize = EmbedSize.values()[((photo.size as Any as EmbedSize).ordinal + 1) % EmbedSize.values().size]
    TextButton(onClick = { onUpdate(MiscLambda(6, nextSize) as Any as (Any?) -> Any?) }) { Text(stringResource(R.string.image_size)) }
    IconButton(onClick = onDelete) { Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.remove_image_block)) }
}

// ---- the top bar (TableContent): its title and its buttons' icons

/** TableRowsContent(folders, draft, isNote): the title, for a note the name of the folder it is in. */
fun editorTitle(folders: List<*>, draft: Draft, isNote: Boolean): @Composable () -> Unit = {
    val folder = folders.filterIsInstance<Folder>().firstOrNull { it.folderId == draft.folderId }
    if (isNote && folder != null) Text(folder.name, maxLines = 1)
}

/** The edit/read button: a done icon while editing, an edit icon in read mode. */
fun editModeIcon(editing: MutableState<*>): @Composable () -> Unit = {
    if (editing.value == true) Icon(Icons.Default.Done, contentDescription = stringResource(R.string.preview))
    else Icon(Icons.Default.Edit, contentDescription = stringResource(R.string.edit))
}

/** The pin button: a filled star while the draft is pinned. */
fun pinIcon(draft: Draft): @Composable () -> Unit = {
    Icon(if (draft.pinned) Icons.Filled.Star else Icons.Outlined.Star, contentDescription = stringResource(R.string.pin))
}

/** The colour button, in the draft's colour. */
fun colorIcon(color: Any?): @Composable () -> Unit = {
    val tint = (color as Color).takeIf { it != Color.Unspecified } ?: LocalContentColor.current
    Icon(Icons.Default.Create, contentDescription = stringResource(R.string.color), tint = tint)
}

/** The find button. */
val findIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, contentDescription = stringResource(R.string.search)) }

// ---- the drag overlay (PreviewKt.ImagePreview)

/** While an attachment is dragged (the locator's draft), its thumbnail follows the pointer. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ImagePreview(locator: CaretLocator, thumbnail: Function2<*, *, *>) {
    val dragged = locator.draft ?: return
    val id = dragged.attachmentId
    val bitmap = produceState<android.graphics.Bitmap?>(null, id) {
        value = (thumbnail as suspend (String) -> Any?)(id) as? android.graphics.Bitmap
    }.value ?: return
    val offset = locator.scrollOffsetState.value as androidx.compose.ui.geometry.Offset
    Image(bitmap.asImageBitmap(), contentDescription = null,
        modifier = Modifier.offset { IntOffset(offset.x.roundToInt(), offset.y.roundToInt()) }.size(64.dp))
}

// ---- AttachmentComposables: the markdown field

/**
 * The program's markdown field (AttachmentComposables.MarkdownTextField): a view of ui/SearchFieldFactory, updated by
 * ui/StyledTextBinder and focused at [selection] by ui/FocusKeyboardEffect. The view's callbacks read the latest
 * lambdas through states: onFocus when the selection moves while focused, onBackspaceAtStart, onChange for each edit,
 * onLinkTrigger after "[[". hideMarkdown and terms (the find terms) style the text (applyMarkdownStyles); its find matches
 * go to the editor's rows (LocalFindRows).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun MarkdownTextField(text: String, onChange: (String) -> Unit, hint: String, controller: MarkdownEditorController,
    hideMarkdown: Boolean, modifier: Modifier = Modifier, fontSize: Float = 18f, onFocus: () -> Unit = {},
    onBackspaceAtStart: (() -> Unit)? = null, selection: Int? = null, onFocused: () -> Unit = {}, onCreated: (View) -> Unit = {},
    terms: List<String> = emptyList(), onLinkTrigger: () -> Unit = {}) {
    val colors = MaterialTheme.colorScheme
    val views = remember { arrayOfNulls<InputAwareEditText>(1) }
    val restyle = remember { arrayOfNulls<h2.a_2>(1) }
    val binder = remember { EditTextBinder() }
    val key = remember { Any() }
    val codeColors = remember(colors) {
        HighlightColors(colors.primary.value.toLong(), colors.tertiary.value.toLong(), colors.secondary.value.toLong(),
            colors.outline.value.toLong())
    }
    val hide = rememberUpdatedState(hideMarkdown)
    val find = rememberUpdatedState(terms)
    val focus = rememberUpdatedState(onFocus)
    val backspace = rememberUpdatedState(onBackspaceAtStart)
    val change = rememberUpdatedState(onChange)
    val link = rememberUpdatedState(onLinkTrigger)
    val scope = rememberCoroutineScope()
    val requester = remember { BringIntoViewRequester() }
    fun state(s: Any): M.d0_2 = s as M.d0_2
    val factory = SearchFieldFactory(views, fontSize, hint, restyle, text, binder as Any as TextInputState, controller,
        onCreated as Any as h2.c_2, LocalFindRows.current as Any? as FindHits?, key, codeColors, state(hide), state(find), state(focus), scope as Any as w2.e_2,
        requester as Any as y.c_2, state(backspace), state(change), state(link))
    val update = StyledTextBinder(colors.onSurface.toArgb(), colors.onSurfaceVariant.toArgb(), colors.primary.copy(alpha = 0.3f).toArgb(),
        onBackspaceAtStart as Any? as h2.a_2?, controller, state(backspace), binder as Any as TextInputState, text)
    AndroidView(factory = factory as Any as (Context) -> InputAwareEditText, modifier = modifier.bringIntoViewRequester(requester),
        update = update as Any as (InputAwareEditText) -> Unit)
    LaunchedEffect(selection) {
        (FocusKeyboardEffect(views, selection, onFocused as Any as h2.a_2, null) as Any as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(hideMarkdown, terms) { (restyle[0] as Any? as (() -> Unit)?)?.invoke() }
}

/** The start and end of a field's selection (EditorSelectionSync compares them with the last ones it styled). */
fun selectionBounds(view: EditText): Pair<Int, Int> = Pair(view.selectionStart, view.selectionEnd)

/**
 * Styles the field's markdown (AttachmentComposables.applyMarkdownStyles): the program's spans are taken off and put back
 * by the program's patterns (MarkdownParser: headings, list markers, quotes, inline markup), with the markers hidden (EmptyReplacementSpan)
 * when hideMarkdown holds true, and the find terms' matches marked (BackgroundSpan). findHits gets the field's matches
 * under key.
 */
@Suppress("UNCHECKED_CAST")
fun applyMarkdownStyles(view: EditText, colors: HighlightColors, findHits: RowStore?, key: Any?, hideMarkdown: MutableState<*>,
    terms: MutableState<*>) {
    val text = view.text ?: return
    for (span in text.getSpans(0, text.length, MarkdownSpan::class.java)) text.removeSpan(span)
    val hide = hideMarkdown.value == true
    val marker = Color(colors.comment.toULong()).toArgb()
    var start = 0
    for (line in text.split('\n')) {
        val end = start + line.length
        if (line.isNotBlank()) {
            val heading = regex(MarkdownParser.badgePattern).matchEntire(line)
            val item = regex(MarkdownParser.taskItemPattern).matchEntire(line) ?: regex(MarkdownParser.bulletItemPattern).matchEntire(line)
                ?: regex(MarkdownParser.numberedItemPattern).matchEntire(line)
            val quote = regex(MarkdownParser.continuationPattern).matchEntire(line)
            if (heading != null) {
                val level = heading.groupValues[1].length
                text.setSpan(ScaledTextSpan(1f + 0.5f / level), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text.setSpan(StyledSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                markMarker(text, start, start + level, marker, hide)
            } else if (item != null) {
                markMarker(text, start, start + line.length - item.groupValues.last().length, marker, hide)
            } else if (quote != null) {
                text.setSpan(StyledQuoteSpan(marker), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        start = end + 1
    }
    // inline markup (MarkdownParser.htmlPattern's groups, as the renderer reads them): the content styled, the rest marked
    for (match in regex(MarkdownParser.htmlPattern).findAll(text)) {
        val group = (1..10).firstOrNull { match.groups[it] != null } ?: continue
        val content = match.groups[group]!!.range
        val span: Any = when (group) {
            1, 10 -> TypefaceSpan2("monospace")
            2, 3 -> StyledSpan(Typeface.BOLD)
            4 -> StrikethroughStyleSpan()
            5, 6 -> StyledSpan(Typeface.ITALIC)
            else -> UnderlineStyleSpan()
        }
        text.setSpan(span, content.first, content.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (group != 9) {
            markMarker(text, match.range.first, content.first, marker, hide)
            markMarker(text, content.last + 1, match.range.last + 1, marker, hide)
        }
    }
    val found = MarkdownParser.mergeMatchRanges(text.toString(), terms.value as List<String>) as List<IntRange>
    for (range in found) text.setSpan(BackgroundSpan(Color(colors.string.toULong()).copy(alpha = 0.3f).toArgb()), range.first,
        range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (findHits != null && key != null) findHits.update(key, text.toString(), found)
}

private fun regex(pattern: Any): Regex = pattern as Regex

private fun markMarker(text: Spannable, start: Int, end: Int, color: Int, hide: Boolean) {
    if (end <= start) return
    text.setSpan(if (hide) EmptyReplacementSpan() else AccentColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** UndoRedoAction 2 (highlightNow): the field styled again at once. */
fun highlightNow(view: EditText, colors: HighlightColors, findHits: RowStore?, key: Any?, hideMarkdown: MutableState<*>,
    terms: MutableState<*>) = applyMarkdownStyles(view, colors, findHits, key, hideMarkdown, terms)

// ---- the field's helpers the program names EditorImeSupport / EditTextUtils

/** The keyboard options of a field: with incognito_keyboard on (or a password) the keyboard is asked not to learn. */
fun imeOptions(context: Context, password: Boolean): Int {
    val settings = (context.applicationContext as BridaroApp).settings.state.value as Any as SettingsValues
    return if (settings.incognitoKeyboard || password) EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING else 0
}

/** The defaults of an editor field: no autofill of its text. */
fun applyDefaults(view: EditText) {
    view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
}

/** D1.g_2 kind 2 (posted by EditorSelectionSync while the field has focus): the caret's line brought into view. */
class CaretIntoView(private val view: EditText, private val scope: Any, private val requester: Any, private val kind: Int) : Runnable {
    override fun run() {
        val layout = view.layout ?: return
        val line = layout.getLineForOffset(view.selectionStart.coerceAtLeast(0))
        val top = (layout.getLineTop(line) + view.totalPaddingTop).toFloat()
        val bottom = (layout.getLineBottom(line) + view.totalPaddingTop).toFloat()
        (scope as CoroutineScope).launch {
            (requester as BringIntoViewRequester).bringIntoView(androidx.compose.ui.geometry.Rect(0f, top, view.width.toFloat(), bottom))
        }
    }
}

/** C1.e_2 kind 5 (posted by EditorTextWatcher after "[[" was typed): the link trigger the state holds. */
class StateCallbackRunnable(private val kind: Int, private val state: MutableState<*>) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        (state.value as (() -> Unit)?)?.invoke()
    }
}

/** D1.y_2 kind 6 (posted by EditTextFactory for a field that asks for focus): the field focused with the keyboard up. */
class FocusRequestRunnable(private val view: EditText, private val kind: Int, private val context: Context) : Runnable {
    override fun run() {
        view.requestFocus()
        context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)?.showSoftInput(view, 0)
    }
}

// ---- TextFieldKt.StyledTextField: the title field

/** A plain text field (the title): a view of ui/EditTextFactory, its text bound through EditTextBinder. */
@Composable
@Suppress("UNCHECKED_CAST")
fun StyledTextField(value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier,
    singleLine: Boolean = false, password: Boolean = false, fontSize: Float, plain: Boolean, typeface: Typeface?,
    requestFocus: Boolean = false, onAction: (() -> Unit)? = null) {
    val binder = remember { EditTextBinder() }
    val change = rememberUpdatedState(onValueChange)
    val action = rememberUpdatedState(onAction)
    val colors = MaterialTheme.colorScheme
    val factory = EditTextFactory(singleLine, password, placeholder, fontSize, typeface, plain, value, binder as Any as TextInputState,
        requestFocus, change as Any as M.d0_2, action as Any as M.d0_2)
    AndroidView(factory = factory as Any as (Context) -> EditText, modifier = modifier, update = { view ->
        view.setTextColor(colors.onSurface.toArgb())
        view.setHintTextColor(colors.onSurfaceVariant.toArgb())
        binder.setTextIfChanged(view, value)
    })
}
