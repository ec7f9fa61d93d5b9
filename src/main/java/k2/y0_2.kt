/*
 * Emits a layout node backed by an a1_2 state object. b keeps one a1_2 per call site in the
 * composer's slot storage, works out its own change bits and delegates to a. a materialises the
 * modifier, writes the state, composition context, modifier, measure policy and platform values
 * onto the node, and then registers two effects. Both functions register a restart lambda that
 * calls them again with changed or 1.
 */
@file:JvmName("y0_2")

package k2

import androidx.compose.ui.platform.f2_2
import androidx.compose.ui.platform.p0_2

fun a(
    state: a1_2,
    modifier: r1.h_2?,
    measurePolicy: b1_2.(f3.b_2) -> c0_2,
    composer: g1.i_2,
    changed: Int,
    flags: Int
) {
    val restartComposer = composer.p(-511989831)
    // Bit 2 of flags marks the modifier as defaulted, so flags 2 replaces any passed modifier with
    // r1.h_2.a_2.b.
    val actualModifier = if ((flags and 2) != 0) r1.h_2.a_2.b else modifier
    val compositionContext = g1.h_2.c(restartComposer)
    val materializedModifier = r1.g_2.c(restartComposer, actualModifier)
    val density = restartComposer.M(p0_2.e_4) as f3.c_2
    val layoutDirection = restartComposer.M(p0_2.k_3) as f3.k_2
    val viewConfiguration = restartComposer.M(p0_2.o_3) as f2_2
    val nodeFactory = m2.l_2.f0
    restartComposer.e(1886828752)
    if (restartComposer.u() !is g1.e_2) {
        g1.h_2.b()
    }
    restartComposer.x()
    if (restartComposer.m()) {
        // A node is created through nodeFactory only when composer.m() is true; otherwise
        // composer.E() runs and the existing node receives the same writes.
        restartComposer.w { nodeFactory() }
    } else {
        restartComposer.E()
    }
    // The state's own fields c, d and e are the targets for the state, the composition context and
    // the measure policy. The modifier, density, layout direction and view configuration use
    // m2.a_2.a_3 targets instead.
    g1.s2_2.b(restartComposer, state, state.c)
    g1.s2_2.b(restartComposer, compositionContext, state.d)
    g1.s2_2.b(restartComposer, materializedModifier, m2.a_2.a_3.c_5)
    g1.s2_2.b(restartComposer, measurePolicy, state.e)
    g1.s2_2.b(restartComposer, density, m2.a_2.a_3.d_4)
    g1.s2_2.b(restartComposer, layoutDirection, m2.a_2.a_3.f)
    g1.s2_2.b(restartComposer, viewConfiguration, m2.a_2.a_3.g)
    restartComposer.K()
    restartComposer.J()
    restartComposer.e(-607849010)
    // The block is registered only when composer.s() is false.
    if (!restartComposer.s()) {
        // Flags every slot and asks the root node to update when it is not already flagged
        g1.f0_2.h({
            val subcompositions = state.a()
            val iterator = subcompositions.e.entries.iterator()
            while (iterator.hasNext()) {
                iterator.next().value.d = true
            }
            val root = subcompositions.a
            // A root whose a0 is already true is not passed to m2.l_2.I again.
            if (!root.a0) {
                m2.l_2.I(root)
            }
        }, restartComposer)
    }
    restartComposer.J()
    val stateHolder = g1.f2_2.g(state, restartComposer)
    restartComposer.e(1157296644)
    val holderChanged = restartComposer.N(stateHolder)
    var disposableFactory = restartComposer.f()
    // The dispose factory is rebuilt only when composer.N reports that stateHolder changed or the
    // slot is still empty. The z0_2 it creates reads stateHolder.value when it runs.
    if (holderChanged || disposableFactory === g1.i_2.a_2.b) {
        disposableFactory = { _: g1.d0_2 -> z0_2(stateHolder) }
        restartComposer.F(disposableFactory)
    }
    restartComposer.J()
    // g1.f0_2.c receives Unit and the cached factory; the z0_2 produced by the factory clears the
    // state's subcompositions when its a() runs.
    g1.f0_2.c(Unit, disposableFactory as (g1.d0_2) -> g1.c0_2, restartComposer)
    val scope = restartComposer.v()
    if (scope != null) {
        // The restart repeats the call with the resolved modifier and changed or 1, so changed 8
        // becomes 9.
        scope.a { nextComposer: g1.i_2, _: Int ->
            a(state, actualModifier, measurePolicy, nextComposer, changed or 1, flags)
        }
    }
}

fun b(
    modifier: r1.h_2?,
    measurePolicy: b1_2.(f3.b_2) -> c0_2,
    composer: g1.i_2,
    changed: Int,
    flags: Int
) {
    var currentModifier = modifier
    val restartComposer = composer.p(-1298353104)
    // Bit 1 of flags marks the modifier as defaulted and bit 2 marks the measure policy; each sets
    // its three-bit dirty group directly.
    val modifierDefault = flags and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // When the caller's bits 0x0e are clear, composer.N decides the value: 4 if the modifier
        // changed, 2 if not. For example, changed 0 with an unchanged modifier gives dirty 2.
        dirty = (if (restartComposer.N(currentModifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((flags and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.N(measurePolicy)) 32 else 16)
    }
    // An unchanged modifier and measure policy give dirty 2 or 16 = 18, and 18 and 0x5b stays 18,
    // so skipping then depends only on composer.s().
    if ((dirty and 0x5b) == 18 && restartComposer.s()) {
        restartComposer.z()
    } else {
        if (modifierDefault != 0) {
            currentModifier = r1.h_2.a_2.b
        }
        // The state is kept in the slot table and created on first composition
        restartComposer.e(-492369756)
        var cachedState = restartComposer.f()
        if (cachedState === g1.i_2.a_2.b) {
            cachedState = a1_2()
            restartComposer.F(cachedState)
        }
        restartComposer.J()
        val state = cachedState as a1_2
        // Shifting left by 3 moves the modifier bits from 0x0e to 0x70 and the policy bits from
        // 0x70 to 0x380, and 8 fills the lowest group. For example, dirty 0x12 becomes 0x90, which
        // passes 0x10 or 8 or 0x80 = 0x98.
        val shifted = dirty shl 3
        a(state, currentModifier, measurePolicy, restartComposer, (shifted and 0x70) or 8 or (shifted and 0x380), 0)
    }
    val scope = restartComposer.v()
    if (scope != null) {
        // Captures the modifier after defaulting, while the original flags are passed on
        // unchanged.
        val finalModifier = currentModifier
        scope.a { nextComposer: g1.i_2, _: Int ->
            b(finalModifier, measurePolicy, nextComposer, changed or 1, flags)
        }
    }
}
