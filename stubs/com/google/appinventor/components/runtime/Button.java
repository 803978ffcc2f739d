// Stand-in for the App Inventor runtime's Button: an Android button that fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$form());
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** Sets the typeface from the font file of that name in the app's assets. */
  public void FontTypefaceImport(String path) {
    view.setTypeface(Typeface.createFromAsset(container.$form().getAssets(), path));
  }

  public void Text(String text) {
    view.setText(text);
  }
}
