// Stand-in for Minecraft's TextFieldWidget: a one-line text box. A click inside focuses it (outside unfocuses it);
// while focused, typed characters go in at the cursor, up to the longest text allowed. The grey suggestion is kept.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private int maxLength = 32;
	private int cursor;
	private String suggestion;
	private int ticks;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146191_b(String insert) {
		String room = insert.substring(0, Math.min(insert.length(), maxLength - text.length()));
		text = text.substring(0, cursor) + room + text.substring(cursor);
		cursor += room.length();
	}

	public void func_146190_e(int pos) {
		cursor = Math.max(0, Math.min(pos, text.length()));
	}

	public void func_146203_f(int length) {
		maxLength = length;
		if (text.length() > length) {
			text = text.substring(0, length);
			func_146190_e(cursor);
		}
	}

	public void func_195612_c(String suggestion) {
		this.suggestion = suggestion;
	}

	/** The cursor's blink. */
	public void func_146178_a() {
		ticks++;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		focused = func_231047_b_(mouseX, mouseY);
		return focused && button == 0;
	}

	@Override
	public boolean func_231042_a_(char c, int modifiers) {
		if (!focused)
			return false;
		func_146191_b(Character.toString(c));
		return true;
	}
}
