/*
 * Composables that the program's R8-merged restart/content classes call through facades no file declares, and whose
 * bodies no file of either version holds (src/main/bridge/settings-variant-bodies.map maps the callers' names here):
 * - AttachmentComposables.weightedRowLayout / FourActionSheet / TagFilterList: ui/ComposableLambda kinds 1, 2 and
 *   default (kind 0, attachmentPreview, is ui/AttachmentImage.kt; the twin ComposableAction calls them
 *   ComposeScreens.AttachmentCard / AttachmentItemRow /
 *   ActionRow / OptionPicker, absent too); TagFilterList also from ui/TagFilterContent (the tags, the query, the tag
 *   filter toggle NotesViewModel.toggleTagFilter(name) and the pending tag's setter), its chips ui/ContentBlockLambda 3.
 * - NoteScreensKt.folderRow, AttachmentComposables.FilterableListDialog / StatusRow: ui/ComposeCallWrapper kinds 1-3;
 *   FilterableListDialog also from ui/NoteListContent (the entries to pick from, a title string, onPick, onDismiss).
 * - AttachmentComposables.ConfirmationDialog / showCameraCapture: ui/ComposeSwitchWrapper kinds 0 and 1.
 * - ScreenHostKt.ScreenHost: ui/ComposeContentBridge's default kind.
 * - The program's restart blocks brought in for the home screen's written ones: their other kinds restart
 *   composables no file holds, written here: AttachmentComposables.IconLabelRow / ClickableIcon
 *   (ui/SwitchingContinuation 0, 1), dateLabel (ui/DelegatingContinuation 0), selectionPanel (ui/FolderListWrapper 0);
 *   AttachmentListKt.AttachmentSheet / loadImage / imageCropper (ui/DeferredComposable 0-2; their loader a suspending
 *   view-model reference, the cropper's callbacks finishCrop(bitmap, fractional rect) and cancel), TagSelector
 *   (ui/ContentRecomposer 2).
 * Plainest Material3 forms of what the parameters hold; no caller shows more.
 */
package app.bridaro.ui

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material.icons.automirrored.filled.RotateLeft
import androidx.compose.material.icons.automirrored.filled.RotateRight
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.bridaro.R
import app.bridaro.core.ScreenHostState
import app.bridaro.ffi.AttachmentInfo
import app.bridaro.ffi.EntrySummary
import app.bridaro.ffi.Folder
import app.bridaro.ffi.TagCount
import java.util.Locale

/** Two contents side by side, each taking half the row (the photo block is only passed through). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun WeightedRow(photo: DocPhoto, modifier: Modifier, first: @Composable () -> Unit, second: @Composable () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { first() }
        Box(Modifier.weight(1f)) { second() }
    }
}

/**
 * The editor's attach sheet (AttachmentComposables.FourActionSheet, restarted by ComposableLambda 2): a bottom sheet
 * that onDismiss closes, showing the other version's three attach rows (PageContentLambda 0: take a photo, record a
 * voice note, choose a file) over its note on where attachments are kept.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FourActionRow(onDismiss: () -> Unit, takePhoto: () -> Unit, recordVoice: () -> Unit, chooseFile: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        @Suppress("UNCHECKED_CAST")
        (PageContentLambda(takePhoto, recordVoice, chooseFile, 0) as Any as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
    }
}

/**
 * AttachmentComposables.TagFilterList (ui/TagFilterContent's tag list, shown while the tag filter is open; no body in
 * either version, the other version's ScreenComposables default draws the same list): the vault's tags as chips
 * (ContentBlockLambda 3: "#name" and its count; a tap hands the name to onToggle, a long press the tag to onEdit), the
 * query's tags selected; with no tags, tags_empty.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagFilterList(tags: List<TagCount>, query: String, onToggle: (String) -> Unit, onEdit: (TagCount) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        if (tags.isEmpty()) {
            Text(stringResource(R.string.tags_empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
        } else {
            val selected = parseTagQuery(query).map { it.lowercase(Locale.ROOT) }.toSet()
            @Suppress("UNCHECKED_CAST")
            val chips = ContentBlockLambda(tags, selected, onEdit as (Any?) -> Any?, onToggle as (Any?) -> Any?) as Any
                as (Any?, Any?, Any?) -> Any?
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                chips(this, currentComposer, 0)
            }
        }
    }
}

/** A folder's row: its name; a click runs onClick, the menu button onMenu (the number is only passed through). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FolderRow(folder: Folder, index: Int, onClick: () -> Unit, onMenu: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(folder.name, Modifier.weight(1f))
        IconButton(onClick = onMenu) { Icon(Icons.Default.MoreVert, stringResource(R.string.more_options)) }
    }
}

/** A dialog titled titleRes listing the items that match a filter field; a click picks an item. */
@Composable
fun FilterableListDialog(items: List<*>, titleRes: Int, onPick: (Any?) -> Unit, onDismiss: () -> Unit) {
    var filter by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(titleRes)) },
        text = {
            Column {
                OutlinedTextField(value = filter, onValueChange = { filter = it }, label = { Text(stringResource(R.string.filter)) })
                LazyColumn {
                    items(items.filter { itemLabel(it).contains(filter, ignoreCase = true) }) { item ->
                        Text(itemLabel(item), Modifier.fillMaxWidth().clickable { onPick(item) }.padding(vertical = 12.dp))
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_cancel)) } },
    )
}

private fun itemLabel(item: Any?): String = when (item) {
    is EntrySummary -> item.title
    is GraphNode -> item.title
    else -> item.toString()
}

/** A clickable row: its content, then the trailing content when given. */
@Composable
fun StatusRow(content: @Composable () -> Unit, onClick: () -> Unit, trailing: (@Composable () -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { content() }
        trailing?.invoke()
    }
}

/** A dialog showing the content; dismissing it (outside tap or the close button) runs onDismiss. */
@Composable
fun ConfirmationDialog(content: @Composable () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = content,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_close)) } },
    )
}

/** The camera capture content in a dialog; dismissing it runs onDismiss. */
@Composable
fun CameraCaptureDialog(content: @Composable () -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) { content() }
}

/** Hosts a screen's content (no caller reads the state). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ScreenHost(state: ScreenHostState, content: @Composable () -> Unit) {
    content()
}

/** An icon and its label in a clickable row (SwitchingContinuation 0). */
@Composable
fun IconLabelRow(icon: ImageVector, labelRes: Int, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null)
        Text(stringResource(labelRes), Modifier.padding(start = 16.dp))
    }
}

/** An icon button described by its label (SwitchingContinuation 1). */
@Composable
fun ClickableIcon(icon: ImageVector, labelRes: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(icon, stringResource(labelRes)) }
}

/** A date picker over an epoch day (null: today); OK hands the picked day to onPick (DelegatingContinuation 0). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateLabel(day: Int?, onPick: (Any?) -> Any?, onDismiss: () -> Unit) {
    val state = rememberDatePickerState(day?.let { it * 86_400_000L })
    DatePickerDialog(onDismissRequest = onDismiss, confirmButton = {
        TextButton(onClick = { state.selectedDateMillis?.let { onPick((it / 86_400_000L).toInt()) }; onDismiss() }) {
            Text(stringResource(R.string.dialog_confirm))
        }
    }) { DatePicker(state) }
}

/** A row showing text and its position, with the previous / next actions and a close button (FolderListWrapper 0). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SelectionPanel(text: String, onPick: (Any?) -> Any?, index: Int, onPrevious: () -> Unit, onSelect: (Any?) -> Any?,
                   onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f).clickable { onPick(text) })
        Text((index + 1).toString())
        IconButton(onClick = onPrevious) { Icon(Icons.Default.KeyboardArrowUp, null) }
        IconButton(onClick = { onSelect(index) }) { Icon(Icons.Default.KeyboardArrowDown, null) }
        IconButton(onClick = onClose) { Icon(Icons.Default.Close, stringResource(R.string.action_close)) }
    }
}

/** The image of attachment id, loaded with loader (a suspending view-model reference), nothing until it comes. */
@Composable
fun LoadedImage(id: String, loader: suspend (String) -> Any?, modifier: Modifier) {
    val bitmap by produceState<Bitmap?>(null, id) { value = loader(id) as Bitmap? }
    bitmap?.let { Image(it.asImageBitmap(), null, modifier) } ?: Box(modifier)
}

/** Attachment id's image in a dialog; dismissing it runs onDismiss. */
@Composable
fun AttachmentSheet(id: String, loader: suspend (String) -> Any?, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) { LoadedImage(id, loader, Modifier.fillMaxWidth()) }
}

/**
 * The crop screen (AttachmentListKt.imageCropper, restarted by DeferredComposable 2): the program's ui/ComposeScreenContent
 * over the image to crop, its crop rectangle in fractions of the image (the whole image at first), a busy flag while a
 * rotation runs and the scope it runs in; its header button cancels, its done button crops (onCrop with the bitmap and
 * the rectangle as a RectF). The handles are caught within 24 dp.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ImageCropper(bitmap: Bitmap, onCrop: (Any?, Any?) -> Any?, onCancel: () -> Unit) {
    val image = remember(bitmap) { mutableStateOf(bitmap) }
    val rect = remember(bitmap) { mutableStateOf(androidx.compose.ui.geometry.Rect(0f, 0f, 1f, 1f)) }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val content = ComposeScreenContent(onCancel as Any as h2.a_2, LocalDensity.current as Any as R0.b_2, 24f, image as Any as M.d0_2,
        rect as Any as M.d0_2, scope as Any as w2.e_2, busy as Any as M.d0_2, onCrop as Any as h2.e_2)
    (content as Any as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
}

/** The crop screen's buttons' contents (ComposableConstants): cancel, rotate left, rotate right, reset, done. */
val cropCancelContent: @Composable () -> Unit = { Icon(Icons.Default.Close, stringResource(R.string.dialog_cancel)) }
val rotateLeftContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.RotateLeft, stringResource(R.string.rotate_left)) }
val rotateRightContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.RotateRight, stringResource(R.string.rotate_right)) }
val cropResetContent: @Composable () -> Unit = { Icon(Icons.Default.Refresh, stringResource(R.string.crop_reset)) }
val cropDoneContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.attach)) }

/** The vault's tags, a click toggling that tag's filter (ContentRecomposer 2). */
@Composable
fun TagSelector(ui: UiState, viewModel: NotesViewModel) {
    @Suppress("UNCHECKED_CAST")
    TagFilterList(ui.tags as List<TagCount>, "", { viewModel.toggleTagFilter(it) }, {})
}
