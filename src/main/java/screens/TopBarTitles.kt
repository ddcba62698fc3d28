/*
 * Top-bar titles of core/VaultScreenContent (G2), reached by root-frame-vault-pages.g2.map's getter lines:
 * - kind 11, the settings screen's collapsing top bar, reads its title as screens.ScreenLambdas.title. The same lambda
 *   (Text(stringResource(R.string.preferences)), "Settings") is held by ui/SettingKeys.lambda37 (ScreenContent3
 *   case 17), which stays out of the build (its initialiser reads NoteEditorContent / EditorPlaceholderContent, which
 *   no file holds).
 * - kind 1, the graph screen's small top bar, read its title as ToolbarIconContent.content (a name ui/ToolbarIconContent
 *   does not declare; mended to ScreenLambdas.graphTitle): the program's ui/ComposableSingletons.archiveLabel
 *   (Text(stringResource(R.string.graph_links)), "Note links"), a file out of the build for its own R8 names.
 * - ui/FormPageContent's unlock page: its secondary button (which shows the create page) read its label as
 *   ComposableCache.lambdaB (a field ui/ComposableCache does not declare; its lambda2 has the key the program's
 *   StyleKeys.token02, "the unlock page's secondary button label", has, and the content no file holds; mended to
 *   ScreenLambdas.createVaultLabel): the create page's title string, "Create a vault".
 */
package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.bridaro.R

/** The settings screen's title: "Settings". */
val settingsTitle: @Composable () -> Unit = { Text(stringResource(R.string.preferences)) }

/** The graph screen's title: "Note links". */
val graphTitle: @Composable () -> Unit = { Text(stringResource(R.string.graph_links)) }

/** The unlock page's secondary button label (the button shows the create page): "Create a vault". */
val createVaultLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.create_vault_title)) }
