/*
 * Wires fragment_main to FragmentMainBinding. The static block maps each view id to a slot in a
 * 42-entry array, and the public constructor has mapBindings fill that array from the inflated
 * tree. The private constructor then casts each slot and hands the views to the parent in its
 * alphabetical parameter order. Slot 0 is the root ConstraintLayout, and slots 1 to 41 come from
 * the id table. The layout has no variables or observed fields, so a rebind only resets the dirty
 * flag.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the Guidelines and slots 8 to 35 hold the card and ImageView pairs,
        // with each card on an even slot and its ImageView on the next odd one. Slot 36 is the
        // time TextView, 37 the clock view, and 38 to 41 the four buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.vlStart, 1);
        sViewsWithIds.put(R.id.vlCenter, 2);
        sViewsWithIds.put(R.id.vlEnd, 3);
        sViewsWithIds.put(R.id.hlTop, 4);
        sViewsWithIds.put(R.id.hlCenterUp, 5);
        sViewsWithIds.put(R.id.hlCenterDown, 6);
        sViewsWithIds.put(R.id.hlBottom, 7);
        // Card ids use an underscore, as in sp_meridian, while the field filled from slot 8 is
        // spMeridian; this slot number is the only link between the two names.
        sViewsWithIds.put(R.id.sp_meridian, 8);
        sViewsWithIds.put(R.id.spImageView, 9);
        sViewsWithIds.put(R.id.ht_meridian, 10);
        sViewsWithIds.put(R.id.htImageView, 11);
        sViewsWithIds.put(R.id.si_meridian, 12);
        sViewsWithIds.put(R.id.siImageView, 13);
        sViewsWithIds.put(R.id.bl_meridian, 14);
        sViewsWithIds.put(R.id.blImageView, 15);
        sViewsWithIds.put(R.id.st_meridian, 16);
        sViewsWithIds.put(R.id.stImageView, 17);
        sViewsWithIds.put(R.id.ki_meridian, 18);
        sViewsWithIds.put(R.id.kiImageView, 19);
        sViewsWithIds.put(R.id.li_meridian, 20);
        sViewsWithIds.put(R.id.liImageView, 21);
        sViewsWithIds.put(R.id.pc_meridian, 22);
        sViewsWithIds.put(R.id.pcImageView, 23);
        sViewsWithIds.put(R.id.gv_meridian, 24);
        sViewsWithIds.put(R.id.gvImageView, 25);
        sViewsWithIds.put(R.id.cv_meridian, 26);
        sViewsWithIds.put(R.id.cvImageView, 27);
        sViewsWithIds.put(R.id.lu_meridian, 28);
        sViewsWithIds.put(R.id.luImageView, 29);
        sViewsWithIds.put(R.id.lr_meridian, 30);
        sViewsWithIds.put(R.id.lrImageView, 31);
        sViewsWithIds.put(R.id.gb_meridian, 32);
        sViewsWithIds.put(R.id.gbImageView, 33);
        sViewsWithIds.put(R.id.tw_meridian, 34);
        sViewsWithIds.put(R.id.twImageView, 35);
        // Each index must be unique and below the 42 passed to mapBindings. Adding a view with an
        // id means raising that count and adding a matching cast in the private constructor.
        sViewsWithIds.put(R.id.timeTextView, 36);
        sViewsWithIds.put(R.id.myTCMClockView, 37);
        sViewsWithIds.put(R.id.searchButton, 38);
        sViewsWithIds.put(R.id.infoButton, 39);
        sViewsWithIds.put(R.id.hoursButton, 40);
        sViewsWithIds.put(R.id.formulaButton, 41);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll lowers the value to 0x1; any
     * nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is one past the highest slot, 41, so every index put in the static block fits the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example
        // formulaButton, the sixth parameter, reads bindings[41], the slot given to
        // R.id.formulaButton, while vlStart, the last parameter, reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (android.widget.ImageView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.landalia.meridianzw.views.MyTCMClockView) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        // The root's layout tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.containerCL.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, and that rebind here only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and drops the value, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so every read and write of
        // the flag is serialized.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
