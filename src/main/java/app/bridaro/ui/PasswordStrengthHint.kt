/*
 * The password strength hint under a new password ("the strength hint (zxcvbn) follows the typing"). Its
 * callers spell it AttachmentListKt.strengthHint(password, null, composer, 0): core/VaultScreenContent kind 10 (the
 * settings screen's two password fields) and ui/FormPageContent (the create-vault page); no file of either version
 * holds its body. The estimator is the program's lazy ZxcvbnHolder.zxcvbn (ProviderFactory 3), which no other code
 * reads. Plainest form: nothing while the field is empty, else one line of text naming the zxcvbn score (0-4).
 */
package app.bridaro.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.bridaro.R
import com.nulabinc.zxcvbn.Zxcvbn

private val strengthTexts = intArrayOf(
    R.string.password_strength_0,
    R.string.password_strength_1,
    R.string.password_strength_2,
    R.string.password_strength_3,
    R.string.password_strength_4,
)

/**
 * The strength of [password] as a short text, measured again whenever the password changes. ZxcvbnHolder's field is
 * typed with the program's R8 name of kotlin.Lazy (T1.l_2), which the bridge rewrites to Lazy.
 */
@Composable
fun strengthHint(password: String, modifier: Modifier?) {
    if (password.isEmpty()) return
    val score = remember(password) {
        val estimator = ((ZxcvbnHolder.zxcvbn as Any) as Lazy<*>).value as Zxcvbn
        estimator.measure(password).score.coerceIn(0, strengthTexts.size - 1)
    }
    Text(
        stringResource(strengthTexts[score]),
        modifier ?: Modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}
