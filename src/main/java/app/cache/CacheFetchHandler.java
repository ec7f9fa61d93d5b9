/*
 * One stateless class serves as several unrelated callbacks at once, so its static instances are
 * interchangeable. Each method reacts only to its own argument and keeps no data between calls.
 */
package app.cache;

import ec.h_2;

import ge.q;

import hb.d_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mf.lf0;
import mf.rd0;
import mf.ro0;

import sd.e_2;

import tf.g8_2;

import vm.c_2;

import yb.b_2;

import app.analytics3.r0_2;
import app.analytics3.s0_2;
import app.analytics3.t0_2;

// Stateless shared instances serving several library callback interfaces at once.
public final class CacheFetchHandler implements c_2, e_2, ro0, r0_2 {
    public static final CacheFetchHandler DEFAULT_HANDLER = new CacheFetchHandler();
    public static final CacheFetchHandler SHARED_HANDLER = new CacheFetchHandler();
    public static final CacheFetchHandler COMMON_HANDLER = new CacheFetchHandler();
    public static final rd0 ENCODER = new rd0(2);
    public static final lf0 DECODER = new lf0(1);
    public static final CacheFetchHandler GLOBAL_HANDLER = new CacheFetchHandler();

    /**
     * Any task that is not a d_2 is ignored, and a d_2 runs e() only when the h_2.f check on
     * b_2.e().b passes.
     */
    public final void handleTask(hb.a_2 task) {
        if (task instanceof d_2) {
            if (h_2.f(b_2.e().b)) {
                ((d_2) task).e();
            }
        }
    }

    @Override
    public final Object zza_2() {
        s0_2<Long> flag = t0_2.c;
        return g8_2.c.zza().f();
    }

    /**
     * A null collection gives null rather than an empty list; otherwise a new ArrayList holds the
     * same elements in iteration order.
     */
    public static final List copyToList(Collection collection) {
        if (collection == null) {
            return null;
        }
        return new ArrayList<>(collection);
    }

    /**
     * Throws ClassCastException when obj is not a q.a_2.
     */
    @Override
    public final void a(Object obj) {
        q.a_2 builder = (q.a_2) obj;
        builder.b();
    }

    /**
     * Only logs a fixed message; the fetched response is never read.
     */
    @Override
    public final void accept(Object obj) {
        wj.e_2 response = (wj.e_2) obj;
        a7.c_2.a("Fetched from cache");
    }

    /**
     * Returns the same array unchanged; throws ClassCastException when obj is not a byte[].
     */
    @Override
    public final Object b(Object obj) {
        return (byte[]) obj;
    }
}
