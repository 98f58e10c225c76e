/*
 * Declares the binding for the fragment_feel layout: it holds seven views from that layout as
 * public final fields, plus the FeelViewModel they display. A concrete subclass supplies
 * setViewModel and finds the views. The static inflate and bind methods hand
 * R.layout.fragment_feel to the data binding runtime, which builds that subclass and returns it as
 * this type.
 */
package jp.co.fenvelin.android.lifeplanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.fenvelin.android.lifeplanning.R;
import jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelViewModel;

public abstract class FragmentFeelBinding extends ViewDataBinding {
  @NonNull
  public final Button button8;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected FeelViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * passed in the order of the fields above.
   */
  protected FragmentFeelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button8, ImageView imageView11, ImageView imageView12, AppCompatTextView textView23,
      TextView textView26, TextView textView7, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button8 = button8;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.textView23 = textView23;
    this.textView26 = textView26;
    this.textView7 = textView7;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FeelViewModel viewModel);

  @Nullable
  public FeelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentFeelBinding>inflateInternal(inflater, R.layout.fragment_feel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<FragmentFeelBinding>inflateInternal(inflater, R.layout.fragment_feel, null, false, component);
  }

  @NonNull
  public static FragmentFeelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_feel layout.
    return (FragmentFeelBinding)bind(component, view, R.layout.fragment_feel);
  }
}
