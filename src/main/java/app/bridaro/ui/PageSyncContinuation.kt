package app.bridaro.ui

import app.bridaro.ffi.Folder

/** Pointer-input block that hands the four folder callbacks to the gesture handling. */
class PageSyncContinuation(
    private val dataSource: m0.a_2,
    private val folder: Folder,
    private val pageSize: M.d0_2<Any?>,
    private val cursor: M.h0_2,
    private val pagesState: M.d0_2<Any?>,
    private val pagesFlow: M.d0_2<Any?>,
    private val blocksFlow: M.d0_2<Any?>,
    private val statusFlow: M.d0_2<Any?>,
    private val historyFlow: M.d0_2<Any?>,
    private val scrollSpeed: Float,
    private val options: Map<*, *>,
    private val zoom: Float
) : suspend (q0.E_2) -> Unit {
    override suspend fun invoke(scope: q0.E_2) {
        // The same pageSize, cursor and pagesState objects are handed to several of the four
        // actions, so they share that state. Keep the argument order, because each position fills
        // a different callback.
        p.I_2.c(scope, SelectFolderAction(dataSource, folder, pageSize, cursor, pagesState), FolderSyncAction(
            folder,
            pageSize,
            cursor,
            pagesFlow,
            pagesState,
            blocksFlow,
            statusFlow,
            historyFlow
        ), ActionTask(
            pageSize,
            cursor,
            statusFlow,
            pagesFlow
        ), ReorderFolderAction(
            scrollSpeed,
            options,
            zoom,
            cursor,
            pagesState,
            pagesFlow,
            folder
        ))
    }
}
