/*
 * Binds the item_tianqi layout, whose LinearLayout root holds one ImageView, imTouxiang, and six
 * TextViews. Inflation and binding are split: inflate only creates the view tree, and bind walks
 * the seven IDs in order. When all seven are found, the private constructor stores them in final
 * fields. A root inflated from another layout fails in bind and never yields a partial binding.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ItemTianqiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView imTouxiang;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView weather;

  @NonNull
  public final TextView windDirection;

  @NonNull
  public final TextView windLevel;

  private ItemTianqiBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull ImageView imTouxiang, @NonNull TextView temperature, @NonNull TextView time,
      @NonNull TextView weather, @NonNull TextView windDirection, @NonNull TextView windLevel) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.imTouxiang = imTouxiang;
    this.temperature = temperature;
    this.time = time;
    this.weather = weather;
    this.windDirection = windDirection;
    this.windLevel = windLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout rather than View, so callers get the concrete root type without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemTianqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTianqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tianqi, parent, false);
    // Attaching is done by hand after a detached inflate; with a null parent and true, this line
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTianqiBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names exactly the view that
    // was not found.
    missingId: {
      // findChildViewById searches the views under rootView, so an ID set on rootView itself is
      // not matched.
      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.im_touxiang;
      ImageView imTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (imTouxiang == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.weather;
      TextView weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.windDirection;
      TextView windDirection = ViewBindings.findChildViewById(rootView, id);
      if (windDirection == null) {
        break missingId;
      }

      id = R.id.windLevel;
      TextView windLevel = ViewBindings.findChildViewById(rootView, id);
      if (windLevel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the inflated root is a
      // LinearLayout.
      return new ItemTianqiBinding((LinearLayout) rootView, cityName, imTouxiang, temperature, time,
          weather, windDirection, windLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a root with cityName, im_touxiang and temperature but no time stops at the fourth
    // lookup and throws naming time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
