/*
 * The editor's links panel: the program's ui/NoteListContent (one note's links, ui/SuggestionsScreen, with the picker
 * that adds an outgoing or an incoming link) in the place of a note's editor, and the parts of it that no file holds:
 * - NoteLinksPanel: what the editor (EditorHost.kt) shows instead of its content while its links state is on, in the
 *   place of AttachmentComposables.DualListPanel (its restart block ui/SectionedContent takes the same values): the
 *   note's node, its outgoing links (the draft's own, NoteLinks), its incoming links (UiState.links to it), the notes
 *   to pick from, the panel's remembered states and the program's callbacks for each change: EditorActionHandler 4 strips
 *   an outgoing link from the draft, NoteLinks.toNoteLink appends one (ActionHandler's append, which stays out),
 *   ActionHandler2 3 and 2 remove and add an incoming one (VaultAction 2 and 3), VaultAction 9 opens a linked note
 *   (back returns here), ActionReference 7 toggles a link drawn between two others;
 * - SuggestionsScreen's contents that SuggestionsLambdas stands for, TabLabel's label (linksTabLabel), StateContent 7's
 *   icon (linksViewIcon), ItemListContent (the chosen tab's rows), NodeCardContent (a link drawn on the panel's graph)
 *   and PickedEntryHandler (a note picked in the picker). Plainest forms; editor-links-panel.map maps the callers' names here.
 */
package app.bridaro.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bridaro.R
import app.bridaro.camera.SwitchedTask
import app.bridaro.ffi.NoteLink

/** The links panel of the note being edited (the host shows it while linkState is on); its back turns linkState off. */
@Suppress("UNCHECKED_CAST")
@Composable
fun NoteLinksPanel(draft: Draft, ui: UiState, viewModel: NotesViewModel, linkState: MutableState<Boolean>) {
    val id = draft.entryId ?: ""
    val nodes = buildEntryList(ui, LocalContext.current).filter { !it.isBox() }
    val byId = HashMap(nodes.associateBy { it.entryId })
    val owner = byId[id] ?: GraphNode(id, EntryKind2.NOTE, draft.title)
    val outgoing = ArrayList((NoteLinks.extractLinks(draft.body) as List<String>).distinct().mapNotNull { byId[it] })
    val links = ui.links as List<NoteLink>
    val incoming = ArrayList(links.filter { it.toId == id }.mapNotNull { byId[it.fromId] }.distinct())
    val expanded = remember { mutableStateOf(false) }
    val picker = remember { mutableStateOf<Int?>(null) }
    val tab = remember { mutableIntStateOf(0) }
    val onOpen: (Any?) -> Unit = { viewModel.openEntry((it as GraphNode).entryId) }
    val onBack: () -> Unit = { linkState.value = false }
    // ActionHandler's other kind (out of the build, excluded.txt) without an editor controller: the link appended
    val addOutgoing: (Any?) -> Unit = { node ->
        node as GraphNode
        viewModel.draft?.let { viewModel.updateBody(NoteLinks.toNoteLink(it.body, node.title, node.isBox(), node.entryId)) }
    }
    val toggle = ActionReference(2, viewModel, NotesViewModel::class.java, "toggleLink", "toggleLink(Ljava/lang/String;Ljava/lang/String;)V", 0, 7)
    NoteListContent(
        owner, outgoing, incoming, ArrayList(links.map { Pair(it.fromId, it.toId) }), onOpen as h2.c_2,
        EditorActionHandler(viewModel as AppViewModel, draft) as h2.c_2, ActionHandler2(viewModel, 3) as h2.c_2,
        onBack as h2.a_2, null, expanded as M.d0_2, byId, ArrayList(outgoing.map { it.entryId }), incoming.map { it.entryId },
        addOutgoing as h2.c_2, ActionHandler2(viewModel, 2) as h2.c_2, toggle as h2.e_2, picker as M.d0_2,
        tab as M.i0_2, ArrayList(nodes),
    ).i(currentComposer, 0)
}

/**
 * TableHeaderContent's actions (TableContent): the other version's EntryTopBarContent, then the links button. Its state
 * is the one of the program's bar that EntryTopBarContent has no slot for (ThumbnailScreen's searchState): a boolean
 * that only the bar and the host hold, and the host shows the links panel while it is on.
 */
@Suppress("UNCHECKED_CAST")
fun linksActions(actions: h2.f_2, links: M.d0_2): @Composable RowScope.() -> Unit = {
    (actions as Any as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
    IconButton({ (links as Any as MutableState<Boolean>).value = true }) {
        Icon(AppIcons.linkIcon as ImageVector, stringResource(R.string.links))
    }
}

/** SuggestionsLambdas.backButtonContent: the header's back arrow. */
val linksBackIcon: @Composable () -> Unit = { Icon(AppIcons.back as ImageVector, stringResource(R.string.action_back)) }

/** SuggestionsLambdas.cancelButtonContent: the header's optional button (no caller hands it an action yet). */
val linksCancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dialog_cancel)) }

/** SuggestionsLambdas.firstActionContent / secondActionContent: the buttons under the graph, as ComposeSlotRenderer 2 draws the one under the lists. */
val addOutgoingLabel: @Composable RowScope.() -> Unit = { addLinkLabel(R.string.link_add_outgoing) }
val addIncomingLabel: @Composable RowScope.() -> Unit = { addLinkLabel(R.string.link_add_incoming) }

@Composable
private fun addLinkLabel(text: Int) {
    Icon(Icons.Default.Add, null, Modifier.size(18.dp))
    Spacer(Modifier.width(8.dp))
    Text(stringResource(text))
}

/** TabLabel's body: the tab's name with its count (tab 0 the outgoing links, 1 the incoming ones). */
@Composable
fun linksTabLabel(items: List<*>, tab: Int) {
    Text(stringResource(if (tab == 0) R.string.links_tab_outgoing else R.string.links_tab_incoming, items.size))
}

/** StateContent 7's body: the header's switch between the lists and the graph. */
@Composable
fun linksViewIcon(expanded: MutableState<*>) {
    Icon(if (expanded.value == true) Icons.Default.List else AppIcons.linkIcon as ImageVector, stringResource(R.string.graph_links))
}

/**
 * ItemListContent(items, tab, onOpen, onRemoveOutgoing, onRemoveIncoming, 2): the chosen tab's rows in the panel's
 * LazyColumn, or ComposeSlotRenderer 1's "none" text; a row opens its note (ActionInvoker 0) and its button removes the
 * link (SwitchedTask 9 with the node's id).
 */
class ItemListContent(
    private val items: Iterable<*>, private val tab: M.i0_2, private val onOpen: h2.c_2,
    private val onRemoveOutgoing: h2.c_2, private val onRemoveIncoming: h2.c_2, @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val nodes = items.map { it as GraphNode }
        if (nodes.isEmpty()) scope.item { ComposeSlotRenderer(tab, 1).invoke(this, currentComposer, 0) }
        val onRemove = if (tab.g() == 0) onRemoveOutgoing else onRemoveIncoming
        scope.items(nodes, key = { it.entryId }) { node ->
            Row(Modifier.fillMaxWidth().clickable { ActionInvoker(0, onOpen, node).c() }, verticalAlignment = Alignment.CenterVertically) {
                Text(node.title, Modifier.weight(1f).padding(horizontal = 8.dp, vertical = 12.dp))
                IconButton(onClick = { SwitchedTask(onRemove, 9, node).invoke() }) {
                    Icon(Icons.Default.Close, stringResource(R.string.action_remove))
                }
            }
        }
    }
}

/**
 * NodeCardContent(current, outgoingIds, incomingIds, removeOutgoing, removeIncoming, nodesById, addOutgoing, addIncoming,
 * toggle): a link drawn on the panel's graph from one node to another (the graph's onToggle). A link from or to the
 * note itself goes through the panel's own add and remove callbacks, as the lists' buttons and the picker do; any
 * other pair is toggled as on the link graph.
 */
@Suppress("UNCHECKED_CAST")
class NodeCardContent(
    private val current: GraphNode, private val outgoing: List<*>, private val incoming: List<*>,
    private val removeOutgoing: h2.c_2, private val removeIncoming: h2.c_2, private val nodes: Map<*, *>,
    private val addOutgoing: h2.c_2, private val addIncoming: h2.c_2, private val toggle: h2.e_2,
) : (String, String) -> Unit {
    override fun invoke(from: String, to: String) {
        when {
            from == current.entryId -> if (to in outgoing) removeOutgoing.j(to) else addOutgoing.j(nodes[to])
            to == current.entryId -> if (from in incoming) removeIncoming.j(from) else addIncoming.j(nodes[from])
            else -> toggle.i(from, to)
        }
    }
}

/** PickedEntryHandler(which, addOutgoing, addIncoming, picker): the picker's choice linked, the picker closed. */
class PickedEntryHandler(
    private val which: Int, private val addOutgoing: h2.c_2, private val addIncoming: h2.c_2, private val picker: M.d0_2,
) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        (if (which == 0) addOutgoing else addIncoming).j(picked)
        picker.setValue(null)
    }
}
