/*
 * Static lookup of a shout's promotion that hides expired ones, so callers treat an expired
 * promotion the same as none.
 */
package com.obriro.app.android.utils;

import com.obriro.app.android.api.model.Promotion;
import com.obriro.app.android.api.model.Shout;

import javax.annotation.Nullable;

public class PromotionHelper {

    private PromotionHelper() {
    }

    /**
     * The shout's promotion while it runs, null when there is none or it has expired.
     */
    @Nullable
    public static Promotion promotionInfoOrNull(Shout shout) {
        final Promotion promotion = shout.getPromotion();
        return promotion == null || promotion.isExpired() ? null : promotion;
    }
}
