/*
 * Turns an inflated layout into its binding. The root's tag must name the layout, and the binding
 * class is found from that name and built by reflection. Layout ids and variable ids are also
 * resolved by reflection, on R.layout and BR. collectDependencies returns the base adapters'
 * mapper so that it is merged alongside this one.
 */
package com.pellalor.countdown;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's binder mapper. A layout {@code name} binds through
 * {@code com.pellalor.countdown.databinding.<Name>BindingImpl}, whose root view carries the tag
 * {@code layout/name_0}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    String name = view.getResources().getResourceEntryName(layoutId);
    // For layout activity_login the tag must equal layout/activity_login_0, so a view from another
    // layout fails here.
    if (!tag.equals("layout/" + name + "_0")) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    StringBuilder className = new StringBuilder("com.pellalor.countdown.databinding.");
    // Each underscore-separated part is capitalised and the parts are joined: dialog_down_book_add
    // gives DialogDownBookAdd, and then DialogDownBookAddBindingImpl.
    for (String part : name.split("_")) {
      className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    try {
      return (ViewDataBinding) Class.forName(className.append("BindingImpl").toString())
          .getConstructor(DataBindingComponent.class, View.class)
          .newInstance(component, view);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No binding for layout " + name, e);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first root is bound; null or empty input yields no binding.
    if (views == null || views.length == 0) {
      return null;
    }
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips the 7-character prefix layout/ and the 2-character suffix _0, so
      // layout/activity_login_0 becomes activity_login, and that R.layout field gives the id; a
      // missing field gives 0.
      return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Scans the public BR fields for the one whose value equals localId, so 50 yields vm; an
    // unknown id yields null.
    for (Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException ignored) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
