/*
 * The page frame, the password state and the password field of the other version's (G2) unlock and create-vault pages
 * (screens/VaultScreens.java, called by core/VaultScreenContent's router): the frame hosts ui/FormPageContent's bodies
 * ("$this$FormPage", a ColumnScope content); the field is VaultScreens.labeledField(value, onChange, labelRes, null, c,
 * 48, 8), whose fourth argument FormPageContent's twin call (SettingsUi.SettingsItemSection(..., onSubmit, c, 48, 0))
 * fills with the unlock action. Kotlin on the real libraries; the G2 names reach them through screens.g2.map.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.bridaro.R
import app.bridaro.ui.AppIcons

/**
 * A form page: a top bar (a back arrow when [onBack] is given: the create page's, whose back leads to the unlock page;
 * a settings action when [onSettings] is given: the unlock page's) over a scrollable, padded column holding [content].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun formPage(onBack: (() -> Unit)?, onSettings: (() -> Unit)?, content: @Composable ColumnScope.() -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    if (onBack != null) {
                        backButton(onBack)
                    }
                },
                actions = {
                    if (onSettings != null) {
                        IconButton(onClick = onSettings) {
                            Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.preferences))
                        }
                    }
                },
            )
        },
    ) { inner ->
        Column(
            Modifier.fillMaxSize().padding(inner).verticalScroll(rememberScrollState()).padding(24.dp),
            content = content,
        )
    }
}

/**
 * A top bar's back button: the app's back icon described as "Navigate up", as the program's back icon
 * (ComposableSingletons.backIcon: AppIcons.back, R.string.navigate_up). Also screens/BackIconContent's body. AppIcons'
 * fields are typed with the program's R8 name of ImageVector (l0.f_2), which the bridge rewrites to ImageVector.
 */
@Composable
fun backButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon((AppIcons.back as Any) as ImageVector, contentDescription = stringResource(R.string.navigate_up))
    }
}

/** The page's password text, kept while the page stays composed. */
@Composable
fun rememberPassword(): MutableState<String> = remember { mutableStateOf("") }

/**
 * An outlined, password-masked text field labelled with the string [labelRes]; the keyboard's Done runs [onDone] when
 * given (the unlock page's submit).
 */
@Composable
fun labeledField(value: String, onChange: (String) -> Unit, labelRes: Int, onDone: (() -> Unit)? = null) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(labelRes)) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = if (onDone != null) ImeAction.Done else ImeAction.Default,
        ),
        keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
    )
}
