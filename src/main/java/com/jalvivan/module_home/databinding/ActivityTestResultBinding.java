/*
 * Declares the skin-test result binding, holding the TestResultActivity passed to setView. It
 * exposes eighteen TextViews, one per result field: eyelids, dark circle, eye pouch, facial lines
 * and wrinkles, skin type, pores in four regions, blackhead, acne, mole and skin spot.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.activity.TestResultActivity;

public abstract class ActivityTestResultBinding extends ViewDataBinding {
    /**
     * The first nine views cover eyelids, the eye area and facial lines, skinType comes tenth, and
     * the last eight cover pores and blemishes.
     */
    public final TextView leftEyelids;
    public final TextView rightEyelids;
    public final TextView darkCircle;
    public final TextView eyePouch;
    public final TextView foreheadWrinkle;
    public final TextView crowsFeet;
    public final TextView eyeFinelines;
    public final TextView glabellaWrinkle;
    public final TextView nasolabialFold;
    public final TextView skinType;
    public final TextView poresForehead;
    public final TextView poresLeftCheek;
    public final TextView poresRightCheek;
    public final TextView poresJaw;
    public final TextView blackhead;
    public final TextView acne;
    public final TextView mole;
    public final TextView skinSpot;
    protected TestResultActivity mView;

    /**
     * The eighteen parameters follow the field order, and the subclass passes slots 1 to 18 by
     * position. Because every argument is a TextView, reordering either side assigns views to the
     * wrong fields without any compile error.
     */
    protected ActivityTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView leftEyelids, TextView rightEyelids, TextView darkCircle, TextView eyePouch,
            TextView foreheadWrinkle, TextView crowsFeet, TextView eyeFinelines, TextView glabellaWrinkle,
            TextView nasolabialFold, TextView skinType, TextView poresForehead, TextView poresLeftCheek,
            TextView poresRightCheek, TextView poresJaw, TextView blackhead, TextView acne, TextView mole,
            TextView skinSpot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftEyelids = leftEyelids;
        this.rightEyelids = rightEyelids;
        this.darkCircle = darkCircle;
        this.eyePouch = eyePouch;
        this.foreheadWrinkle = foreheadWrinkle;
        this.crowsFeet = crowsFeet;
        this.eyeFinelines = eyeFinelines;
        this.glabellaWrinkle = glabellaWrinkle;
        this.nasolabialFold = nasolabialFold;
        this.skinType = skinType;
        this.poresForehead = poresForehead;
        this.poresLeftCheek = poresLeftCheek;
        this.poresRightCheek = poresRightCheek;
        this.poresJaw = poresJaw;
        this.blackhead = blackhead;
        this.acne = acne;
        this.mole = mole;
        this.skinSpot = skinSpot;
    }

    public abstract void setView(TestResultActivity view);
}
