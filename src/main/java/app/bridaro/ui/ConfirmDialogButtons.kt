/*
 * A confirmation dialog of the other version (G2): ui/ActionLambda kind 0 restarts it as
 * AttachmentListKt.ConfirmDialog(onConfirm, onDismiss, composer, changed) (two Function0, in that order as the
 * program's dialogs take confirm before dismiss); no file of either version holds its body or its caller, so it shows
 * no text of its own. Plainest form: an AlertDialog whose confirm button runs onConfirm and whose dismiss button and
 * outside tap run onDismiss.
 */
package app.bridaro.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.bridaro.R

@Composable
fun confirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.dialog_confirm)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_cancel)) }
        },
    )
}
