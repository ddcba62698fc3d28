/*
 * Library members the program's settings screen (ui/SettingsComposablesKt) names where R8 made them callable but the
 * real jars keep them private, an R8 outline of its remembered states, and calls whose constant receiver R8 dropped.
 * Mapped in src/main/bridge/settingsui2.map. Kotlin, since some of them are mangled names Java cannot call.
 */
@file:JvmName("SettingsScreenSupport")

package app.ui.support

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.jvm.internal.ClassReference

/** c_2.q(max): Modifier.widthIn(max = max.dp), min left at its default; R8 dropped the constant Modifier receiver. */
fun widthInMax(max: Float): Modifier = Modifier.widthIn(max = max.dp)

/** c_2.c read as a field: SizeKt's private FillWholeMaxSize, which Modifier.fillMaxSize() returns as it is. */
fun fillWholeMaxSize(): Modifier = Modifier.fillMaxSize()

/**
 * RecomposeUtils.regroup(composer, false, key): closes the group of one remembered value (end(false)) and opens the
 * next one's, returning its remembered value.
 */
fun regroup(composer: Composer, isNode: Boolean, key: Int): Any? {
    RememberHelper.end(composer, isNode)
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

/** An owner only used to ask LocalViewModelStoreOwner for the local it provides; its store is never read. */
private val unusedOwner = object : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
}

/** ViewModelLocals.localOwner: LocalViewModelStoreOwner's private composition local, the one `provides` binds. */
fun localViewModelStoreOwner(): CompositionLocal<ViewModelStoreOwner?> =
    LocalViewModelStoreOwner.provides(unusedOwner).compositionLocal

/** HostActivity.defaultFactory: ComponentActivity's private lazy factory, whose value its public getter returns. */
fun defaultFactory(activity: ComponentActivity): Lazy<ViewModelProvider.Factory> =
    lazyOf(activity.defaultViewModelProviderFactory)

/**
 * KotlinClass.classNames: ClassReference's table of Kotlin names by Java class name (null for names it lacks). The
 * stdlib keeps it in the private ClassReference.Companion.classFqNameOf(String); get answers from that.
 */
fun classNames(): HashMap<String, String> = ClassNames

private object ClassNames : HashMap<String, String>() {
    private val lookup = ClassReference.Companion::class.java.getDeclaredMethod("classFqNameOf", String::class.java)
        .apply { isAccessible = true }

    override fun get(key: String): String? = lookup.invoke(ClassReference.Companion, key) as String?
}

/**
 * ProviderHolder.impl: R8 reads ViewModelProvider's private ViewModelProviderImpl to call its getViewModel(kClass, key);
 * the provider's public get(key, kClass) runs that same lookup, so the provider itself stands for its impl.
 */
fun providerImpl(provider: ViewModelProvider): Any = provider

/**
 * TopBarStateInit: rememberTopAppBarState's initialiser (AppBarKt's rememberTopAppBarState$1$1, not public), the
 * state it remembers under TopAppBarState.Saver from the three initial offsets.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TopBarStateInit(
    private val initialHeightOffsetLimit: Float,
    private val initialHeightOffset: Float,
    private val initialContentOffset: Float,
) : () -> TopAppBarState {
    override fun invoke(): TopAppBarState =
        TopAppBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset)
}

/**
 * new ScrollBehavior(state, snap, fling, canScroll): material3's EnterAlwaysScrollBehavior, whose class the jar keeps
 * package-private (a direct call fails with IllegalAccessError), built through its public constructor.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun enterAlwaysScrollBehavior(
    state: TopAppBarState, snap: androidx.compose.animation.core.AnimationSpec<Float>?,
    fling: androidx.compose.animation.core.DecayAnimationSpec<Float>?, canScroll: () -> Boolean,
): androidx.compose.material3.TopAppBarScrollBehavior =
    Class.forName("androidx.compose.material3.EnterAlwaysScrollBehavior").getConstructor(
        TopAppBarState::class.java, androidx.compose.animation.core.AnimationSpec::class.java,
        androidx.compose.animation.core.DecayAnimationSpec::class.java, Function0::class.java,
    ).apply { isAccessible = true }.newInstance(state, snap, fling, canScroll) as androidx.compose.material3.TopAppBarScrollBehavior
