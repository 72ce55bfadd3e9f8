// Stand-in for the runtime's check box and radio button wrappers.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;
import android.widget.RadioButton;

public class CompoundButtonWrapper {
	public static class CheckBoxWrapper extends TextViewWrapper<CheckBox> {
	}

	public static class RadioButtonWrapper extends TextViewWrapper<RadioButton> {
	}
}
