/*
 * Wraps twenty-nine small zero-argument actions in one Function0 type, where the integer kind
 * chosen at construction picks the branch that invoke runs. Each call casts the single target to
 * the type that branch expects and reads, updates or builds something from it. Most branches
 * return a value or Unit, and several return true. The larger branches group keyed entries into
 * lists, resume a waiting continuation under a lock, and drain queued change sets. Nothing is
 * cached between calls, so repeated invocations act on whatever target holds at that moment.
 */
package app.ui.support

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/** Zero-argument callbacks of several call sites, selected by [kind] and acting on [target]. */
class DispatchLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes kind to 17 and keeps only state as the target; the second argument is not stored.
     */
    constructor(state: M.q_2, ignored: M.b0_2) : this(17, state)

    /**
     * Fixes kind to 20 with node as the target; value is not stored.
     */
    constructor(node: f0.q_2, value: Long) : this(20, node)

    /**
     * Each branch casts target without checking first, so pairing a kind with a target of another
     * type fails with ClassCastException at call time. Any kind outside 0 to 28 falls to the final
     * branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return target as F0.f_2?
            1 -> {
                (target as o.n_2).a.value = o.k_2.a
                return Unit
            }
            2 -> return (target as ValueSource).current()
            // Builds a new ValueState on every call, starting at 0.0f.
            3 -> return ValueState(target as p.c0_2, 0.0f)
            4 -> {
                val range = target as R0.i_2
                val packed = D1.x_2.b(range.a, range.b)
                return R0.h_2(packed)
            }
            5 -> {
                val view = (target as D.w_2).b as View
                // Looks up the input method service from the context of the view held in the
                // target's b field.
                return view.context.getSystemService("input_method") as InputMethodManager
            }
            // Creates a new connection on every call, with the second argument false.
            6 -> return BaseInputConnection((target as D.C_2).a, false)
            7 -> {
                val node = target as E.h_2
                // L is cleared before the three w0.f_2 calls, which always run in the order p, o,
                // n.
                node.L = null
                w0.f_2.p(node)
                w0.f_2.o(node)
                w0.f_2.n(node)
                return true
            }
            8 -> {
                val node = target as E.k_2
                node.H = null
                w0.f_2.p(node)
                w0.f_2.o(node)
                w0.f_2.n(node)
                return true
            }
            // Returns an empty array of the same length as the target array, to be filled by the
            // caller.
            9 -> return arrayOfNulls<H1.c_2>((target as Array<u2.g_2>).size)
            10 -> {
                val owner = target as I.a_2
                // Reads the current Boolean and writes back its negation, so each call flips s
                // once.
                val toggled = !(owner.s.value as Boolean)
                owner.s.value = toggled
                return Unit
            }
            11 -> {
                w0.f_2.n(target as I.b_2)
                return Unit
            }
            12 -> {
                val holder = target as F0.q_2?
                val bounds = if (holder != null) holder.b as J.F4? else null
                // A null holder, null bounds or a zero total all give 0, which also keeps the
                // division from running with a zero divisor.
                val fraction = if (bounds != null && bounds.a.g() != 0.0f) {
                    val total = bounds.a
                    1 - D1.x_2.u(total.g() - bounds.b.g(), total.g(), 0.0f) / total.g()
                } else {
                    0.0f
                }
                // Reduces the fraction to a flag: 0.5f gives 1.0f, while 0.005f or 0 gives 0.0f.
                return if (fraction > 0.01f) 1.0f else 0.0f
            }
            13 -> return (target as t.z_2).d.a()
            // Calls the wrapped function, converts its Number result to Float and passes it to
            // D1.x_2.u together with 0.0f and 1.0f.
            14 -> return D1.x_2.u(((target as Function0<*>).invoke() as Number).toFloat(), 0.0f, 1.0f)
            15 -> {
                val view = (target as L1.m_2).j_3 as View
                return view.context.getSystemService("input_method") as InputMethodManager
            }
            16 -> return BaseInputConnection((target as L0.C_2).a, false)
            17 -> throw NullPointerException()
            18 -> {
                val source = target as M.o0_2
                val size = source.a.size
                val grouped = j.z_2(size)
                val entries = source.a
                val count = entries.size
                for (index in 0 until count) {
                    val entry = entries[index] as M.S_2
                    var value: Any? = entry
                    val extra = entry.b
                    val id = entry.a
                    // Entries that carry a non-null b are keyed by the pair of a and b, and the
                    // rest by a alone, so the same a with different b values lands in separate
                    // slots.
                    val key: Any = if (extra != null) M.Q_2(id, entry.b) else id
                    val found = grouped.d(key)
                    // A negative result from d means the key is missing, and its bitwise inverse
                    // gives the slot where it is to be inserted.
                    val absent = found < 0
                    val existing = if (absent) null else grouped.c[found]
                    if (existing != null) {
                        // a second value under the same key turns the slot into a list
                        value = if (existing is MutableList<*>) {
                            @Suppress("UNCHECKED_CAST")
                            (existing as MutableList<Any?>).add(value)
                            existing
                        } else {
                            // Second value for a key: the stored single value and the new one are
                            // passed to U1.o_2.d0, and a third value is then appended if the
                            // result is a MutableList.
                            U1.o_2.d0(existing, value)
                        }
                    }
                    if (absent) {
                        // For example, found = -4 gives slot 3, where both the key and its value
                        // are written.
                        val slot = found.inv()
                        grouped.b[slot] = key
                        grouped.c[slot] = value
                    } else {
                        grouped.c[found] = value
                    }
                }
                // The grouped map is wrapped once after all entries have been processed.
                return M.c0_2(grouped)
            }
            19 -> {
                val recomposer = target as M.z0_2
                // Takes the pending awaiter and checks the shutdown state under the same lock, so
                // both are read from one consistent state.
                val awaiter = synchronized(recomposer.b) {
                    val pending = recomposer.u()
                    if ((recomposer.r.value as M.u0_2) <= M.u0_2.ShuttingDown) {
                        val cause = recomposer.d
                        val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(cause)
                        // At or below ShuttingDown the call throws, carrying the recomposer's d as
                        // the cause, and no awaiter is resumed.
                        throw error
                    }
                    pending
                }
                // Resumes outside the synchronized block, so the resumed code does not run while
                // recomposer.b is held; a null awaiter is skipped.
                awaiter?.resume(Unit)
                return Unit
            }
            20 -> {
                target as f0.q_2 as f0.r_2
                throw NullPointerException()
            }
            21 -> {
                val owner = target as P0.b_2
                // packed pair of NaN floats, the unspecified value
                if ((owner.k.value as e0.f_2).a_3 != 9205357640488583168L) {
                    val position = owner.k
                    if (!e0.f_2.e((position.value as e0.f_2).a_3)) {
                        (position.value as e0.f_2).a_3
                        throw NullPointerException()
                    }
                }
                return null
            }
            22 -> return (target as Iterable<*>).iterator()
            23 -> {
                val owner = target as V.b_2
                val mapper = owner.j
                val current = requireNotNull(owner.m) { "Value should be initialized" }
                // requireNotNull throws IllegalArgumentException when m is still null, so j is
                // only applied to an initialized value.
                return mapper.a(owner, current)
            }
            24 -> {
                val popup = target as V0.u_2
                val anchor = V0.u_2.g(popup)
                // True only if the anchor exists, its s() returns true, and a popup content size
                // has been set.
                return anchor?.takeIf { it.s() } != null && popup.popupContentSize != null
            }
            25 -> {
                // Repeats the drain for as long as W.w_2.a reports true after a pass.
                do {
                    val observer = target as W.w_2
                    synchronized(observer.f) {
                        // The c flag marks a drain in progress, so a reentrant call made while c
                        // is set skips this pass.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val pending = observer.f
                                val pendingCount = pending.l
                                if (pendingCount > 0) {
                                    val items = pending.j
                                    var index = 0
                                    do {
                                        // Each queued item hands every element of its set g to
                                        // item.a.j, and after that it calls b() on the set.
                                        val item = items[index] as W.v_2
                                        val changed = item.g
                                        val elements = changed.b
                                        val metadata = changed.a
                                        val lastGroup = metadata.size - 2
                                        // visits every full slot of the set's metadata groups
                                        if (lastGroup >= 0) {
                                            var group = 0
                                            while (true) {
                                                var word = metadata[group]
                                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                    // Gives 8 slots for every group before lastGroup and
                                                    // 7 for the last one. With lastGroup 2, group 0
                                                    // gives inv(-2) = 1, shifted to 0, so 8; group 2
                                                    // gives inv(0) = -1, shifted to 1, so 7.
                                                    val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                                                    for (slot in 0 until groupSize) {
                                                        // A slot byte below 128 has its high bit clear and
                                                        // is treated as full. The word is shifted right by 8
                                                        // after each slot to reach the next byte.
                                                        if ((word and 0xffL) < 128L) {
                                                            val element = elements[(group shl 3) + slot]
                                                            item.a.j(element)
                                                        }
                                                        word = word shr 8
                                                    }
                                                    if (groupSize != 8) {
                                                        // A short group is always the last one, so the scan
                                                        // ends there.
                                                        break
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        changed.b()
                                        index++
                                    } while (index < pendingCount)
                                }
                            } finally {
                                // Cleared in finally so that an exception from j or b() does not
                                // leave later drains blocked.
                                observer.c = false
                            }
                        }
                    }
                } while (W.w_2.a(target as W.w_2))
                return Unit
            }
            26 -> return androidx.lifecycle.Q_2.g(target as androidx.lifecycle.c0_2)
            27 -> {
                val owner = target as l0.I_2
                val expected = owner.k
                val counter = owner.h
                // Increments only when k still matches the counter. With k = 3 and the counter at
                // 3 it becomes 4; with the counter at 4 it stays 4.
                if (expected == counter.g()) {
                    counter.h(counter.g() + 1)
                }
                return Unit
            }
            28 -> return m.d_2.m((target as r2.x_2).r())
            else -> {
                (target as n.j_2).D.c()
                // Calls c on the target's D and reports true.
                return true
            }
        }
    }
}
