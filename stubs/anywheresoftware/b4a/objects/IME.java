// Stand-in for the runtime's keyboard helper: a length limit on a field.
package anywheresoftware.b4a.objects;

import android.text.InputFilter;
import android.widget.EditText;

public class IME {
	public void Initialize(String eventName) {
	}

	public void SetLengthFilter(EditText field, int maxLength) {
		field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
	}
}
