/*
 * Defines a hand tool item, registered as "tool_dark_b", that breaks a fixed set of blocks quickly
 * and otherwise mines at plain speed. During initElements the element class adds an item supplier
 * to the shared element list, and Forge's object-holder injection later fills the static item
 * field once that registry entry exists. The private item class sets the item group and
 * durability, returns 18 as break speed for the listed blocks and 1 for everything else, wears the
 * stack by 1 per block broken and by 2 per hit, and adds two main-hand attribute modifiers. The
 * anonymous subclass built in initElements writes fixed description lines after whatever the base
 * class writes.
 */
package evtevik.item;

import com.google.common.collect.Multimap;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Holds two things: the static handle to the registered item and the code that builds that item
 * when the element list asks for it.
 */
@CrystalOresMetalsModElements.ModElement.Tag
public class ToolDarkBItem extends CrystalOresMetalsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered object with this exact id, so any code reading
	 * item before registration finishes sees null; the path after the colon must match the
	 * registry name set in initElements.
	 */
	@ObjectHolder("crystal_ores_metals:tool_dark_b")
	public static final Item item = null;
	/**
	 * Ties this element to the shared element instance, whose items list initElements writes into.
	 */
	public ToolDarkBItem(CrystalOresMetalsModElements instance) {
		// The number 24 is handed to the base constructor unchanged; this class does not read it
		// again.
		super(instance, 24);
	}

	/**
	 * Runs on the shared element list, which must exist before this call because the method only
	 * appends to it.
	 */
	@Override
	public void initElements() {
		// Adds a supplier, not a built item, so the anonymous ItemToolCustom is only constructed
		// when whoever consumes elements.items calls get on it.
		elements.items.add(() -> new ItemToolCustom() {
			// Overridden only in this anonymous subclass, so ItemToolCustom itself adds no
			// description text.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling the base first keeps any lines it adds above this item's own text;
				// moving it after the adds would put the base lines last.
				super.func_77624_a(itemstack, world, list, flag);
				// Each add becomes its own line in the list, and the sentence is split across
				// several entries, so edits to the wording have to keep the entries in order as a
				// group.
				list.add(new StringTextComponent("This hoe cannot have the main characteristic of plowing the land"));
				list.add(new StringTextComponent("but it can make a difference. It can break different blocks among them plants"));
				list.add(new StringTextComponent("flowers"));
				list.add(new StringTextComponent("leaves"));
				list.add(new StringTextComponent("wool"));
				list.add(new StringTextComponent("glass"));
				list.add(new StringTextComponent("and various blocks such as coral and sponge.(The tool can be repaired with steel"));
				list.add(new StringTextComponent("and black steel)"));
			}
		}.setRegistryName("tool_dark_b"));
	}
	/**
	 * Private and static, so it is reachable only through the anonymous subclass in initElements
	 * and holds no reference to the element instance.
	 */
	private static class ItemToolCustom extends Item {
		/**
		 * Protected constructor; the only shown caller is the anonymous subclass, which relies on
		 * it for group and durability.
		 */
		protected ItemToolCustom() {
			// Puts the item in ElementsItemGroup.tab and sets its maximum damage to 1600; with the
			// wear rates below, a full stack lasts 1600 broken blocks or 800 hits, or a mix such
			// as 1000 blocks plus 300 hits.
			super(new Item.Properties().func_200916_a(ElementsItemGroup.tab).func_200918_c(1600));
		}

		// Fast breaking for the listed plant, wool, glass, coral and similar blocks
		public float func_150893_a(ItemStack itemstack, BlockState block) {
			// Each check takes the block of the incoming state and compares it by reference with
			// the block behind a listed entry's default state; a default state always belongs to
			// its own block, so any state of a listed block matches, whatever its properties.
			if (block.func_177230_c() == Blocks.field_196674_t.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196675_u.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196676_v.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196678_w.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196679_x.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196680_y.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196608_cF.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				return 18f;
			// This entry is also tested in the check directly above and again further down, so
			// removing it from the fast set means deleting every check that names it.
			if (block.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196645_X.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196647_Y.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196648_Z.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196574_ab.func_176223_P().func_177230_c())
				return 18f;
			// Checks run top to bottom and the first match returns; since every match returns 18f,
			// order changes only how many comparisons run, not the result.
			if (block.func_177230_c() == Blocks.field_150360_v.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196577_ad.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196553_aF.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196555_aI.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196555_aI.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196554_aH.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196605_bc.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196606_bd.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196607_be.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196609_bf.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196610_bg.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196612_bh.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196613_bi.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196614_bj.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196615_bk.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196616_bl.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_222387_by.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_222383_bA.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_222388_bz.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196800_gd.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196801_ge.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196804_gh.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196805_gi.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196802_gf.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196803_gg.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_150338_P.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_150337_Q.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_150420_aW.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_150419_aX.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_150426_aN.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_150440_ba.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_150423_aK.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196625_cS.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196628_cT.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196651_dG.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196556_aL.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196557_aM.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196558_aN.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196559_aO.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196560_aP.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196561_aQ.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196562_aR.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196563_aS.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196564_aT.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196565_aU.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196566_aV.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196567_aW.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196568_aX.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_226906_mb_.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_226905_ma_.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_226907_mc_.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_226908_md_.func_176223_P().func_177230_c())
				return 18f;
			// Same entry as two earlier checks, so this test is only reached when those did not
			// match.
			if (block.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196724_fH.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196725_fI.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196727_fJ.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196729_fK.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196731_fL.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196733_fM.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196735_fN.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196737_fO.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196739_fP.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196741_fQ.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196743_fR.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196745_fS.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196747_fT.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196749_fU.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196751_fV.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196753_fW.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_150359_w.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196807_gj.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196808_gk.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196809_gl.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196810_gm.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196811_gn.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196812_go.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196813_gp.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196815_gq.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196816_gr.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196818_gs.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196819_gt.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196820_gu.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196821_gv.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196822_gw.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196823_gx.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196824_gy.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_150410_aZ.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196825_gz.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196758_gA.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196759_gB.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196760_gC.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196761_gD.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196763_gE.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196764_gF.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196765_gG.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196767_gH.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196768_gI.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196769_gJ.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196771_gK.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196773_gL.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196774_gM.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196775_gN.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_196776_gO.func_176223_P().func_177230_c())
				return 18f;
			// A new fast-breaking block is added by inserting another check of the same form
			// anywhere above the final return; giving it a value other than 18f would make it the
			// only block with a different speed.
			if (block.func_177230_c() == Blocks.field_203214_jx.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_203215_jy.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_203198_aQ.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_203199_aR.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_204913_jW.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_203213_jA.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_222404_kP.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_222405_kQ.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_204404_jE.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_204405_jF.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_204406_jG.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_204407_jH.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_204408_jI.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_203963_jE.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_203964_jF.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_203965_jG.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_203966_jH.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_203967_jI.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_212585_jY.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_212586_jZ.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_212587_ka.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_212588_kb.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_212589_kc.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_204278_jJ.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_204279_jK.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_204280_jL.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_204281_jM.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_204282_jN.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_211901_kp.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_211902_kq.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_211903_kr.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_211904_ks.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_211905_kt.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_204743_jR.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_204744_jS.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_204745_jT.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_204746_jU.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_204747_jV.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_211896_kk.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_211897_kl.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_211898_km.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_211899_kn.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_211900_ko.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_211891_jY.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_211892_jZ.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_211893_ka.func_176223_P().func_177230_c())
				return 18f;
			if (block.func_177230_c() == Blocks.field_211894_kb.func_176223_P().func_177230_c())
				return 18f;
			// A block that matches none of the checks reaches here after all 169 comparisons; a
			// block tested near the top returns after only a few.
			if (block.func_177230_c() == Blocks.field_211895_kc.func_176223_P().func_177230_c())
				return 18f;
			// Fallback for every unlisted block, the same value the base item speed uses as a
			// baseline; for example a listed block breaks 18 times as fast as an unlisted one
			// under this method.
			return 1f;
		}

		/**
		 * Runs for every broken block, listed or not, so even blocks the tool mines at speed 1
		 * still wear it down by a point.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Applies one point of wear to the stack for the breaking entity; the lambda is the
			// callback this damage call runs if the wear breaks the stack, signalling the break
			// for the main-hand slot.
			stack.func_222118_a(1, entityLiving, holder -> holder.func_213361_c(EquipmentSlotType.MAINHAND));
			// Returns true for every block and entity, so no case is filtered out here.
			return true;
		}

		/**
		 * Called with both target and attacker, but only the attacker is used, as the entity that
		 * owns the stack being worn.
		 */
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting costs twice what breaking a block does, so at 1600 durability a fresh stack
			// survives 800 hits; the callback handles the main-hand break the same way as in block
			// breaking.
			stack.func_222118_a(2, attacker, holder -> holder.func_213361_c(EquipmentSlotType.MAINHAND));
			// Always true, whatever the target or attacker.
			return true;
		}

		/**
		 * Enchantability is a constant for every stack; damage, tags and enchantments already on
		 * the stack do not change it.
		 */
		public int func_77619_b() {
			// Returned for every stack with no further checks.
			return 2;
		}

		/**
		 * Called once per slot the game asks about; only the main-hand slot gets extra entries
		 * here.
		 */
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Starts from the base map for the slot so any modifiers the base class supplies are
			// kept; the two puts below add to that map instead of replacing it.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Off-hand and armor slots skip this block and get the base map unchanged, so holding
			// the tool in the off hand gives neither bonus.
			if (slot == EquipmentSlotType.MAINHAND) {
				// Keyed by the attribute's name string; the ADDITION operation adds the amount
				// straight to the holder's base value, so this entry adds 2 to that attribute
				// while the tool is held in the main hand.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				// Second modifier, adding 4 to the other shared attribute; it uses a different
				// inherited identifier from the first so the two entries stay distinct in the map.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
			}
			// Returns the map super produced, now holding the two extra entries for the main hand
			// and left as is for every other slot.
			return multimap;
		}
	}
}
