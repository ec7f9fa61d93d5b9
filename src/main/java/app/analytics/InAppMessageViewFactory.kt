/*
 * Implements several small interface callbacks alongside the construction of a modal in-app
 * message view. `d` inflates either a graphic or a text layout. It applies the message's
 * parameters, starts an image load when there is an image URL, and then sets colors, buttons and
 * listeners. Text, header, icon and margin setup runs only for the non-graphic layout. The
 * companion's `computeItemBounds` turns a cursor rectangle into a thin vertical bar, mirrored from
 * the right edge on request. `findEffectiveAdUnitId` and `matchesAnyRegex` pick the first JSON
 * entry whose "including" patterns match a string and whose "excluding" patterns do not.
 */
package app.analytics

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.appboy.Appboy
import com.appboy.ui.R
import com.braze.ui.inappmessage.views.InAppMessageImageView
import com.braze.ui.inappmessage.views.InAppMessageModalView
import app.setup.w_2
import mf.im0
import mf.ro0
import org.json.JSONArray
import org.json.JSONObject
import s2.p_2
import sq.b_2
import tf.g8_2
import vm.c_2
import yb.l_2
import app.analytics3.r0_2
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

class InAppMessageViewFactory : c_2, b_2.c_2, w_2, ro0, r0_2, l_2 {
    override fun a(o: Any?) {
        val target = o as im0
        // Casts the argument to `im0` and calls `c()` on it.
        target.c()
    }

    override fun accept(o: Any?) {
        // A null argument fails at `e!!` before anything is logged.
        val e = o as Throwable?
        a7.c_2.d("Cache read error: " + e!!.message)
    }

    override fun b(o: Any?): Iterable<*> {
        // Starts from the supertypes returned by `q().u()` and runs them through the `rn`/`uq`
        // chain with `gp.r_2.b`. The result is returned as an Iterable.
        val supertypes: Collection<jq.f0_2> = (o as to.e_2).q().u()
        return uq.o_2.i(
            uq.o_2.q(
                rn.c0_2.z(
                    supertypes
                ),
                gp.r_2.b
            )
        )
    }

    override fun d(activity: Activity, inAppMessage: hb.a_2): View {
        val context: Context = activity.getApplicationContext()
        val inAppMessageModalView: InAppMessageModalView
        val castedMessage = inAppMessage as hb.p_2
        // The identity check against GRAPHIC picks the layout. It also decides whether the
        // text-only setup further down runs.
        val isGraphic: Boolean = (castedMessage.H === db.d_2.GRAPHIC)
        if (isGraphic) {
            inAppMessageModalView = activity
                .getLayoutInflater()
                .inflate(
                    R.layout.com_braze_inappmessage_modal_graphic,
                    null
                ) as InAppMessageModalView
        } else {
            inAppMessageModalView =
                activity
                    .getLayoutInflater()
                    .inflate(
                        R.layout.com_braze_inappmessage_modal,
                        null
                    ) as InAppMessageModalView
        }
        // Parameters are applied to the freshly inflated view before the image load and the color
        // and button setters.
        inAppMessageModalView.applyInAppMessageParameters(
            context,
            castedMessage
        )
        val imageUrl: String? = dc.d_2.getAppropriateImageUrl(castedMessage)
        // The image load starts only for a non-null, non-empty URL; otherwise the image view keeps
        // its inflated state.
        if (!imageUrl.isNullOrEmpty()) {
            // The loader from the SDK instance is cast to `fb.a_2`, so a loader of another type
            // fails here with ClassCastException.
            val imageLoader: fb.i_2 = Appboy.getInstance(context).imageLoader
            val messageImageView: ImageView = inAppMessageModalView.getMessageImageView()
            val requester: cb.c_2 = cb.c_2.IN_APP_MESSAGE_MODAL
            (imageLoader as fb.a_2).g(
                context,
                inAppMessage,
                imageUrl,
                messageImageView,
                requester
            )
        }
        // Set the in-app message listeners
        inAppMessageModalView
            .getFrameView()
            .setOnClickListener(zb.e_2(this, 0))
        // Set the in-app message buttons
        inAppMessageModalView.setMessageBackgroundColor(inAppMessage.h0())
        inAppMessageModalView.setFrameColor(castedMessage.I)
        inAppMessageModalView.setMessageButtons(castedMessage.G)
        inAppMessageModalView.setMessageCloseButtonColor(castedMessage.E)
        // Graphic messages skip this block, so their message text, header, icon, alignment,
        // margins and image aspect ratio are left as inflated.
        if (!isGraphic) {
            inAppMessageModalView.setMessage(inAppMessage.getMessage())
            inAppMessageModalView.setMessageTextColor(inAppMessage.e0())
            inAppMessageModalView.setMessageHeaderText(castedMessage.F)
            inAppMessageModalView.setMessageHeaderTextColor(castedMessage.D)
            inAppMessageModalView.setMessageIcon(
                inAppMessage.getIcon(),
                inAppMessage.J(),
                inAppMessage.Y()
            )
            inAppMessageModalView.setMessageHeaderTextAlignment(castedMessage.J)
            inAppMessageModalView.setMessageTextAlign(castedMessage.n_3)
            inAppMessageModalView.resetMessageMargins(castedMessage.A)
            (inAppMessageModalView.getMessageImageView() as InAppMessageImageView).setAspectRatio(2.9F)
        }
        // Make the close button clickable outside the bounds of the button itself
        inAppMessageModalView.setLargerCloseButtonClickArea(
            inAppMessageModalView.getMessageCloseButtonView()
        )
        // Navigation is sized by `G.size`, the same list given to `setMessageButtons` above, so
        // button count and navigation stay in step.
        inAppMessageModalView.setupDirectionalNavigation(castedMessage.G.size)
        return inAppMessageModalView
    }

    override fun zza_2(): Any {
        return g8_2.c.zza().g()
    }

    override fun c(i: Int): Int {
        // Returns its argument unchanged.
        return i
    }

    companion object {
        /**
         * Starts null and is not assigned anywhere in this class.
         */
        @JvmField
        var sharedInstance: InAppMessageViewFactory? = null

        /**
         * Each of these fields holds a separate instance, so comparing them by identity gives
         * false.
         */
        @JvmField
        val INSTANCE = InAppMessageViewFactory()

        @JvmField
        val DEFAULT = InAppMessageViewFactory()

        @JvmField
        val SHARED = InAppMessageViewFactory()

        @JvmField
        val COMMON = InAppMessageViewFactory()

        @JvmField
        val GLOBAL = InAppMessageViewFactory()

        @JvmStatic
        fun computeItemBounds(
            density: f3.c_2,
            offset: Int,
            fieldValue: y2.g0_2,
            layout: p_2?,
            mirrored: Boolean,
            width: Int
        ): v1.e_2 {
            var bounds: v1.e_2? = null
            // Without a layout, or when the layout returns null, the bounds fall back to
            // `v1.e_2.f_4`.
            if (layout != null) {
                bounds = layout.c(fieldValue.b.b(offset))
            }
            val cursorBounds = bounds ?: v1.e_2.f_4
            val thickness: Int = density.k0(c1.k1_2.a)
            // Example: width 100, cursor left 30, thickness 2. Mirrored, this gives left 68 and
            // right 70; unmirrored, it gives left 30 and right 32. The bar is always `thickness`
            // wide.
            val left: Float = if (mirrored) width - cursorBounds.a - thickness else cursorBounds.a
            val right: Float = if (mirrored) width - cursorBounds.a else cursorBounds.a + thickness
            // The result is built from `cursorBounds` together with the computed left and right
            // edges.
            return v1.e_2.b(cursorBounds, left, 0f, right, 0f, 10)
        }

        @JvmStatic
        fun findEffectiveAdUnitId(
            jsonObject: JSONObject?,
            sig: String?,
            configKey: String?
        ): String {
            // The empty string is also returned when the key is absent, when no entry matches, or
            // when the matching entry lacks "effective_ad_unit_id".
            if (jsonObject == null) return ""
            val positionsJsonArray = jsonObject.optJSONArray(configKey)
            if (positionsJsonArray != null) {
                for (i in 0 until positionsJsonArray.length()) {
                    // Array elements that are not JSON objects are skipped.
                    val jsonObject: JSONObject = positionsJsonArray.optJSONObject(i) ?: continue
                    val including = jsonObject.optJSONArray("including")
                    val excluding = jsonObject.optJSONArray("excluding")
                    // Entries are tried in array order and the first match wins. An entry without
                    // "including" never matches, and one without "excluding" excludes nothing.
                    // Example: including ["^home"] and excluding ["^home_feed"] accept "home_top"
                    // but reject "home_feed_2".
                    if (matchesAnyRegex(including, sig) && !matchesAnyRegex(
                            excluding,
                            sig
                        )
                    ) return jsonObject.optString("effective_ad_unit_id", "")
                }
            }
            return ""
        }

        @JvmStatic
        fun matchesAnyRegex(jsonArray: JSONArray?, text: String?): Boolean {
            // A null array or null text gives false without compiling any pattern.
            if (jsonArray != null && text != null) {
                for (i in 0 until jsonArray.length()) {
                    val pattern = jsonArray.optString(i)
                    try {
                        // `lookingAt` needs a match only at the start of the text, not across the
                        // whole text, so the pattern "ad" matches "admin".
                        if (Pattern.compile(pattern).matcher(text).lookingAt()) {
                            return true
                        }
                    } catch (e: PatternSyntaxException) {
                        // An invalid pattern is reported and skipped, and the loop goes on to the
                        // remaining patterns.
                        ke.r_2.B.g.d(e, "RtbAdapterMap.hasAtleastOneRegexMatch")
                    }
                }
            }
            return false
        }
    }
}
