// Stand-in for the runtime's activity marker: what an activity module offers to its menu.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
