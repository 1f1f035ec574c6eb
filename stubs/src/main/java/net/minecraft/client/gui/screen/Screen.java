// Stand-in for Minecraft's Screen: set up (init) with the game and the scaled window's size; keeps its buttons and the
// other things that take input (children); a click goes to the first child that takes it, which becomes the focused
// one; key presses and typed characters go to the focused child. Rendering renders the buttons.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
	protected final ITextComponent field_230704_d_;
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;
	private IGuiEventListener focused;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		focused = null;
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public List<? extends IGuiEventListener> func_231039_at__() {
		return field_230705_e_;
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/** The dimmed backdrop behind a window: nothing to record. */
	public void func_230446_a_(MatrixStack ms) {
	}

	public void func_231023_e_() {
	}

	/** Called when the screen is taken down. */
	public void func_231164_f_() {
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (IGuiEventListener child : List.copyOf(field_230705_e_)) {
			// This gives focus to the first child that takes the click. Minecraft also starts
			// dragging on the left button, which this omits.
			if (child.func_231044_a_(mouseX, mouseY, button)) {
				focused = child;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Only the focused child gets the key. Minecraft's Screen first closes on Escape and moves
		// focus on Tab.
		return focused != null && focused.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public boolean func_231042_a_(char c, int modifiers) {
		return focused != null && focused.func_231042_a_(c, modifiers);
	}
}
