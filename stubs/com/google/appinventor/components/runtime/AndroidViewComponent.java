// Stand-in for the App Inventor runtime's AndroidViewComponent: a component with a view inside a
// vertical container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  /** The size that fills the container. */
  static final int LENGTH_FILL_PARENT = -2;

  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public boolean Visible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Fill parent, else the size that the content needs. */
  public void Width(int width) {
    getView().getLayoutParams().width = width == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
    getView().requestLayout();
  }

  /** Fill parent shares the container's height with the other views that fill it, else the height that the content needs. */
  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getView().getLayoutParams();
    params.height = height == LENGTH_FILL_PARENT ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
    params.weight = height == LENGTH_FILL_PARENT ? 1 : 0;
    getView().requestLayout();
  }
}
