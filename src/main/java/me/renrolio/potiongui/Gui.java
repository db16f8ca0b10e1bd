/*
 * Builds six chest menus for a potion plugin with the Bukkit API. Each public method creates a
 * fresh Inventory with a null holder, fills every one of its slots with named items and returns it
 * without opening it for any player. firstGui is the 36-slot hub of potion icons and three
 * buttons; the others are a thirteen-step intensity picker, an on/off page, a two-level page, a
 * three-item heart page and a mostly placeholder page. The methods share only public fields, which
 * hold the items a builder made and stay null until that builder has run on the same Gui instance.
 */
package me.renrolio.potiongui;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionType;

/**
 * Holds no state of its own beyond the item fields below, so a single instance can build any menu
 * in any order. Each call rebuilds its items from scratch and overwrites the fields it owns.
 */
public class Gui {
    /**
     * Set by firstGui together with the fields down to thirdExtraSlot, except slot. Each holds a
     * one-item potion stack that is placed in the hub menu.
     */
    public ItemStack zeroSlot;
    public ItemStack firstSlot;
    public ItemStack secondSlot;
    public ItemStack thirdSlot;
    public ItemStack fourthSlot;
    public ItemStack fifthSlot;
    public ItemStack sixthSlot;
    public ItemStack seventhSlot;
    public ItemStack slot;
    public ItemStack firstExtraSlot;
    public ItemStack secondExtraSlot;
    public ItemStack thirdExtraSlot;
    /**
     * Set by firstGui to the default stained glass pane with a blank name and lore, used on the
     * hub's four corners. The local variable of the same name in later methods shadows it, so
     * those methods leave this field untouched.
     */
    public ItemStack p;
    /**
     * Set by firstGui to the data-15 pane used on the hub's border. Later methods declare their
     * own local op, which shadows this field.
     */
    public ItemStack op;
    /**
     * Set by firstGui; other, crafting and anvil are the three button items in the hub's middle
     * row.
     */
    public ItemStack other;
    public ItemStack crafting;
    public ItemStack anvil;
    /**
     * Set only by thirdGui, so they are null until that menu has been built at least once on this
     * instance.
     */
    public ItemStack yes;
    public ItemStack no;
    /**
     * Set only by fourthGui; each level item is placed in three slots of that menu.
     */
    public ItemStack levelOne;
    public ItemStack levelTwo;
    /**
     * Set only by fifthGui, one wool stack per heart effect.
     */
    public ItemStack resis;
    public ItemStack absor;
    public ItemStack boost;
    /**
     * Set only by sixthGui; it is the one item on that page with both a name and lore.
     */
    public ItemStack myOpPot;
    /**
     * Set by firstGui; the other builders keep their titles in locals and never change this field.
     */
    public String title;

    /**
     * Rebuilds every hub item on each call and reassigns the item fields it owns, so references
     * taken from an earlier call point to different stack objects afterwards. Returns a 36-slot
     * inventory in which all slots 0 to 35 are filled.
     */
    public Inventory firstGui(){
        // This is the main gui of the potion effect page where you access all the potion effects.
        title = ChatColor.GRAY.toString() + ChatColor.BOLD + "        Easy Potions";
        // A size of 36 gives four rows of nine, so slot index equals row times nine plus column;
        // for example, slot 22 is row 2, column 4.
        Inventory i = Bukkit.createInventory(null, 36, title);
        // Here the first Potion Effect shown and its name are set. Following this pattern you can set all the potion effects on the main gui page.
        Potion zero = new Potion(PotionType.STRENGTH, 2);
         // The Potion built on the line above has level 2, and toItemStack(1) turns it into a
         // single drinkable stack that carries that type and level.
         zeroSlot = zero.toItemStack(1);
        // getItemMeta hands back a copy of the meta, so the new display name only reaches the
        // stack when setItemMeta writes it back on the following line. Every item in this class
        // follows this read, change, write order.
        ItemMeta zeroMeta = zeroSlot.getItemMeta();
        zeroMeta.setDisplayName(ChatColor.RED + ChatColor.BOLD.toString() + "Strength");
        zeroSlot.setItemMeta(zeroMeta);
        Potion first = new Potion(PotionType.SPEED, 2);
         firstSlot = first.toItemStack(1);
        ItemMeta firstMeta = firstSlot.getItemMeta();
        firstMeta.setDisplayName(ChatColor.BLUE + ChatColor.BOLD.toString() + "Speed");
        firstSlot.setItemMeta(firstMeta);
        Potion second = new Potion(PotionType.INVISIBILITY, 2);
         secondSlot = second.toItemStack(1);
        ItemMeta secondMeta = secondSlot.getItemMeta();
        secondMeta.setDisplayName(ChatColor.GRAY + ChatColor.BOLD.toString() + "Invisibility");
        secondSlot.setItemMeta(secondMeta);
        Potion third = new Potion(PotionType.WATER_BREATHING, 2);
         thirdSlot = third.toItemStack(1);
        ItemMeta thirdMeta = thirdSlot.getItemMeta();
        thirdMeta.setDisplayName(ChatColor.DARK_AQUA + ChatColor.BOLD.toString() +"Water Breathing");
        thirdSlot.setItemMeta(thirdMeta);
        Potion fourth = new Potion(PotionType.JUMP, 2);
         fourthSlot = fourth.toItemStack(1);
        ItemMeta fourthMeta = fourthSlot.getItemMeta();
        fourthMeta.setDisplayName(ChatColor.GREEN + ChatColor.BOLD.toString() + "Leap");
        fourthSlot.setItemMeta(fourthMeta);
        Potion fifth = new Potion(PotionType.FIRE_RESISTANCE, 2);
         fifthSlot = fifth.toItemStack(1);
        ItemMeta fifthMeta = fifthSlot.getItemMeta();
        fifthMeta.setDisplayName(ChatColor.DARK_RED + ChatColor.BOLD.toString() + "Fire Resistance");
        fifthSlot.setItemMeta(fifthMeta);
        Potion sixth = new Potion(PotionType.NIGHT_VISION, 2);
         sixthSlot = sixth.toItemStack(1);
        ItemMeta sixthMeta = sixthSlot.getItemMeta();
        sixthMeta.setDisplayName(ChatColor.DARK_PURPLE + ChatColor.BOLD.toString() + "Nigth Vision");
        sixthSlot.setItemMeta(sixthMeta);
        Potion seventh = new Potion(PotionType.REGEN, 2);
         seventhSlot = seventh.toItemStack(1);
        ItemMeta seventhMeta = seventhSlot.getItemMeta();
        seventhMeta.setDisplayName(ChatColor.WHITE + ChatColor.BOLD.toString() + "Regeneration");
        seventhSlot.setItemMeta(seventhMeta);
        // With no level argument these three potions use the Potion default level instead of the
        // level 2 given above.
        Potion firstExtra = new Potion(PotionType.WEAKNESS);
        firstExtraSlot = firstExtra.toItemStack(1);
        ItemMeta firstExtraMeta = firstExtraSlot.getItemMeta();
        firstExtraMeta.setDisplayName(ChatColor.DARK_GRAY + ChatColor.BOLD.toString() + "Haste");
        firstExtraSlot.setItemMeta(firstExtraMeta);
        Potion secondExtra = new Potion(PotionType.INSTANT_DAMAGE);
        secondExtraSlot = secondExtra.toItemStack(1);
        ItemMeta secondExtraMeta = secondExtraSlot.getItemMeta();
        secondExtraMeta.setDisplayName(ChatColor.DARK_GREEN + ChatColor.BOLD.toString() + "Saturation");
        secondExtraSlot.setItemMeta(secondExtraMeta);
        Potion thirdExtra = new Potion(PotionType.INSTANT_HEAL);
        thirdExtraSlot = thirdExtra.toItemStack(1);
        ItemMeta thirdExtraMeta = thirdExtraSlot.getItemMeta();
        thirdExtraMeta.setDisplayName(ChatColor.DARK_PURPLE + ChatColor.BOLD.toString() + "Instant Heal");
        thirdExtraSlot.setItemMeta(thirdExtraMeta);
        // This is a generic panel for the corners of the gui.
        p = new ItemStack(Material.STAINED_GLASS_PANE, 1);
        ItemMeta metaP = p.getItemMeta();
        // A single space as name and lore makes the pane show an empty tooltip instead of the
        // default item name when hovered.
        metaP.setDisplayName(" ");
        ArrayList<String> pLore = new ArrayList<String>();
        pLore.add(" ");
        metaP.setLore(pLore);
        p.setItemMeta(metaP);
        // This is a generic different color panel for the border of the gui.
        op = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
        ItemMeta metaOp = op.getItemMeta();
        metaOp.setDisplayName(" ");
        ArrayList<String> opLore = new ArrayList<String>();
        opLore.add(" ");
        metaOp.setLore(opLore);
        op.setItemMeta(metaOp);
        // This is the button to the Heart Potions menu.
        other = new ItemStack(Material.GOLDEN_APPLE, 1);
        ItemMeta otherMeta = other.getItemMeta();
        otherMeta.setDisplayName(ChatColor.YELLOW + ChatColor.BOLD.toString() + "Heart Potions");
        ArrayList<String> otherLore = new ArrayList<String>();
        otherLore.add(ChatColor.WHITE + ChatColor.BOLD.toString() + "Use this feature to");
        otherLore.add(ChatColor.WHITE + ChatColor.BOLD.toString() + "access Resistance");
        otherLore.add(ChatColor.WHITE + ChatColor.BOLD.toString() + "Heart Boost, and Absorption");
        otherMeta.setLore(otherLore);
        other.setItemMeta(otherMeta);
        // This is the button to the Crazy Potions menu.
        crafting = new ItemStack(Material.WORKBENCH);
        ItemMeta craftingMeta = crafting.getItemMeta();
        craftingMeta.setDisplayName(ChatColor.GRAY + ChatColor.BOLD.toString() + "Crazy Potions");
        ArrayList<String> craftingLore = new ArrayList<String>();
        craftingLore.add(ChatColor.WHITE + ChatColor.BOLD.toString() + "Who knows what");
        craftingLore.add(ChatColor.WHITE + ChatColor.BOLD.toString() + "you will find here?");
        craftingMeta.setLore(craftingLore);
        crafting.setItemMeta(craftingMeta);
        // This is the anvil of the main page, used to remove all potion effects.
        anvil = new ItemStack(Material.ANVIL);
        ItemMeta anvilMeta = anvil.getItemMeta();
        anvilMeta.setDisplayName(ChatColor.RED + ChatColor.BOLD.toString() + "Eliminate All Potions");
        ArrayList<String> anvilLore = new ArrayList<String>();
        anvilLore.add(ChatColor.WHITE + ChatColor.BOLD.toString() + "Use this feature to");
        anvilLore.add(ChatColor.WHITE + ChatColor.BOLD.toString() + "get rid of all potion effects!");
        anvilMeta.setLore(anvilLore);
        anvil.setItemMeta(anvilMeta);
        // This is where the items are placed in the inventory. Slot numbers start counting at zero.
        i.setItem(0, p);
        i.setItem(1, op);
        i.setItem(2, op);
        i.setItem(3, op);
        i.setItem(4, op);
        i.setItem(5, op);
        i.setItem(6, op);
        i.setItem(7, op);
        i.setItem(8, p);
        i.setItem(9, op);
        // Row 1 inner cells, slots 10 to 16, take seven potions, with the regeneration stack
        // first.
        i.setItem(10, seventhSlot);
        i.setItem(11, thirdExtraSlot);
        i.setItem(12, firstSlot);
        i.setItem(13, secondSlot);
        i.setItem(14, thirdSlot);
        i.setItem(15, firstExtraSlot);
        i.setItem(16, secondExtraSlot);
        i.setItem(17, op);
        i.setItem(18, op);
        // Row 2 inner cells put potions at 19, 20, 24 and 25 and the three buttons at 21, 22 and
        // 23, so the anvil sits in the center column at 22.
        i.setItem(19, zeroSlot);
        i.setItem(21, crafting);
        i.setItem(22, anvil);
        i.setItem(23, other);
        i.setItem(24, fourthSlot);
        i.setItem(25, fifthSlot);
        // Placed after slot 25 but writing a different slot, so the call order has no effect on
        // the result; each setItem only replaces the one slot it names.
        i.setItem(20, sixthSlot);
        i.setItem(26, op);
        i.setItem(27, p);
        i.setItem(28, op);
        i.setItem(29, op);
        i.setItem(30, op);
        i.setItem(31, op);
        i.setItem(32, op);
        i.setItem(33, op);
        i.setItem(34, op);
        i.setItem(35, p);
        return i;
    }
    /**
     * Builds a fresh intensity picker on each call and sets no fields: all its items live in
     * locals, including p, op and anvil, which shadow the fields of the same names.
     */
    public Inventory secondGui(){
        // This menu is shown when the player chooses a potion effect.
        String strTitle = ChatColor.RED + ChatColor.BOLD.toString() + "Select the Intensity";
        // 36 slots again, so the same four-row ring layout used in firstGui fits here.
        Inventory strInv = Bukkit.createInventory(null, 36, strTitle);
        // The intensity levels, shown as nether stars with the level as stack size.
        ItemStack zero  = new ItemStack(Material.NETHER_STAR, 1);
        ItemMeta zeroMeta = zero.getItemMeta();
        zeroMeta.setDisplayName(ChatColor.WHITE + ChatColor.BOLD.toString() + "1");
        zero.setItemMeta(zeroMeta);
        // The stack size matches the number in the display name, here 2, so the count shown on the
        // icon and the label agree; the same holds for every star through 35.
        ItemStack one  = new ItemStack(Material.NETHER_STAR, 2);
        ItemMeta oneMeta = one.getItemMeta();
        oneMeta.setDisplayName(ChatColor.WHITE + ChatColor.BOLD.toString() + "2");
        one.setItemMeta(oneMeta);
        ItemStack two  = new ItemStack(Material.NETHER_STAR, 3);
        ItemMeta twoMeta = zero.getItemMeta();
        twoMeta.setDisplayName(ChatColor.WHITE + ChatColor.BOLD.toString() + "3");
        two.setItemMeta(twoMeta);
        ItemStack three  = new ItemStack(Material.NETHER_STAR, 4);
        ItemMeta threeMeta = zero.getItemMeta();
        threeMeta.setDisplayName(ChatColor.WHITE + ChatColor.BOLD.toString() + "4");
        three.setItemMeta(threeMeta);
        ItemStack four  = new ItemStack(Material.NETHER_STAR, 5);
        ItemMeta fourMeta = zero.getItemMeta();
        fourMeta.setDisplayName(ChatColor.WHITE + ChatColor.BOLD.toString() + "5");
        four.setItemMeta(fourMeta);
        ItemStack five  = new ItemStack(Material.NETHER_STAR, 6);
        ItemMeta fiveMeta = five.getItemMeta();
        fiveMeta.setDisplayName(ChatColor.WHITE + ChatColor.BOLD.toString() + "6");
        five.setItemMeta(fiveMeta);
        ItemStack six = new ItemStack(Material.NETHER_STAR, 7);
        ItemMeta sixMeta = zero.getItemMeta();
        sixMeta.setDisplayName(ChatColor.WHITE + ChatColor.BOLD.toString() + "7");
        six.setItemMeta(sixMeta);
        // After 7 the steps jump to 10 and then rise by 5 up to 35; each count stays below the 64
        // a nether star stack can hold.
        ItemStack seven  = new ItemStack(Material.NETHER_STAR, 10);
        ItemMeta sevenMeta = zero.getItemMeta();
        sevenMeta.setDisplayName(ChatColor.WHITE + ChatColor.BOLD.toString() + "10");
        seven.setItemMeta(sevenMeta);
        ItemStack eigth  = new ItemStack(Material.NETHER_STAR, 15);
        ItemMeta eigthMeta = zero.getItemMeta();
        eigthMeta.setDisplayName(ChatColor.WHITE + ChatColor.BOLD.toString() + "15");
        eigth.setItemMeta(eigthMeta);
        ItemStack nine  = new ItemStack(Material.NETHER_STAR, 20);
        ItemMeta nineMeta = zero.getItemMeta();
        nineMeta.setDisplayName(ChatColor.WHITE + ChatColor.BOLD.toString() + "20");
        nine.setItemMeta(nineMeta);
        ItemStack ten  = new ItemStack(Material.NETHER_STAR, 25);
        ItemMeta tenMeta = zero.getItemMeta();
        tenMeta.setDisplayName(ChatColor.WHITE + ChatColor.BOLD.toString() + "25");
        ten.setItemMeta(tenMeta);
        ItemStack eleven  = new ItemStack(Material.NETHER_STAR, 30);
        ItemMeta elevenMeta = zero.getItemMeta();
        elevenMeta.setDisplayName(ChatColor.WHITE + ChatColor.BOLD.toString() + "30");
        eleven.setItemMeta(elevenMeta);
        ItemStack twelve  = new ItemStack(Material.NETHER_STAR, 35);
        ItemMeta twelveMeta = zero.getItemMeta();
        twelveMeta.setDisplayName(ChatColor.WHITE + ChatColor.BOLD.toString() + "35");
        twelve.setItemMeta(twelveMeta);

        // This is the anvil to remove a single potion effect
        ItemStack anvil = new ItemStack(Material.ANVIL, 1);
        ItemMeta anvilMeta = anvil.getItemMeta();
        anvilMeta.setDisplayName(ChatColor.RED + ChatColor.BOLD.toString() + "Eliminate this Effect");
        anvil.setItemMeta(anvilMeta);

        // These are the generic panels in this page
        ItemStack p = new ItemStack(Material.STAINED_GLASS_PANE, 1);
        ItemMeta metaP = p.getItemMeta();
        metaP.setDisplayName(" ");
        ArrayList<String> pLore = new ArrayList<String>();
        pLore.add(" ");
        metaP.setLore(pLore);
        p.setItemMeta(metaP);
        ItemStack op = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
        ItemMeta metaOp = op.getItemMeta();
        metaOp.setDisplayName(" ");
        ArrayList<String> opLore = new ArrayList<String>();
        opLore.add(" ");
        metaOp.setLore(opLore);
        op.setItemMeta(metaOp);
        // this is where each potion level is assigned to its slot.
        strInv.setItem(0,p);
        strInv.setItem(1,op);
        strInv.setItem(2,op);
        strInv.setItem(3,op);
        strInv.setItem(4,op);
        strInv.setItem(5,op);
        strInv.setItem(6,op);
        strInv.setItem(7,op);
        strInv.setItem(8,p);
        strInv.setItem(9,op);
        // Slots 10 to 16 show levels 1 to 7 in order, left to right.
        strInv.setItem(10,zero);
        strInv.setItem(11,one);
        strInv.setItem(12,two);
        strInv.setItem(13,three);
        strInv.setItem(14,four);
        strInv.setItem(15,five);
        strInv.setItem(16,six);
        strInv.setItem(17,op);
        strInv.setItem(18,op);
        // Slots 19 to 24 continue with levels 10 through 35, so the thirteen levels fill thirteen
        // of the fourteen inner cells.
        strInv.setItem(19,seven);
        strInv.setItem(20,eigth);
        strInv.setItem(21,nine);
        strInv.setItem(22,ten);
        strInv.setItem(23,eleven);
        strInv.setItem(24,twelve);
        // The anvil takes the last inner cell, slot 25, at the end of the row after level 35.
        strInv.setItem(25,anvil);
        strInv.setItem(26,op);
        strInv.setItem(27,p);
        strInv.setItem(28,op);
        strInv.setItem(29,op);
        strInv.setItem(30,op);
        strInv.setItem(31,op);
        strInv.setItem(32,op);
        strInv.setItem(33,op);
        strInv.setItem(34,op);
        strInv.setItem(35,p);

        return strInv;
    }
    /**
     * Builds a 27-slot on/off page and stores its two choice stacks in the yes and no fields; the
     * anvil and panes stay local.
     */
    public Inventory thirdGui(){
        // This is the toggle potion page. You choose if it is on or off
        String thirdTitle = ChatColor.RED + ChatColor.BOLD.toString() + "Toggle Potion";
        // 27 slots give three rows, so only the middle row, slots 9 to 17, sits inside the ring.
        Inventory onOrOff = Bukkit.createInventory(null, 27, thirdTitle);
        // Here p is the data-15 pane and op the data-7 pane, so corners and border use different
        // variants from those in firstGui and secondGui.
        ItemStack p = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
        ItemMeta metaP = p.getItemMeta();
        metaP.setDisplayName(" ");
        ArrayList<String> pLore = new ArrayList<String>();
        pLore.add(" ");
        metaP.setLore(pLore);
        p.setItemMeta(metaP);
        ItemStack op = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
        ItemMeta metaOp = op.getItemMeta();
        metaOp.setDisplayName(" ");
        ArrayList<String> opLore = new ArrayList<String>();
        opLore.add(" ");
        metaOp.setLore(opLore);
        op.setItemMeta(metaOp);
        // Data value 5 picks a separate pane color from the data-14 no item, so the two choices
        // look different even before their names are read.
        yes = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
        ItemMeta metaYes = yes.getItemMeta();
        metaYes.setDisplayName(ChatColor.GREEN + ChatColor.BOLD.toString() + "Toggle On");
        ArrayList<String> yesLore = new ArrayList<String>();
        yesLore.add(ChatColor.WHITE + ChatColor.BOLD.toString() + "Use to turn on the");
        yesLore.add(ChatColor.WHITE + ChatColor.BOLD.toString() + "potion effect!");
        metaYes.setLore(yesLore);
        yes.setItemMeta(metaYes);
        no = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
        ItemMeta metaNo = no.getItemMeta();
        metaNo.setDisplayName(ChatColor.RED + ChatColor.BOLD.toString() + "Toggle Off");
        ArrayList<String> noLore = new ArrayList<String>();
        noLore.add(ChatColor.WHITE + ChatColor.BOLD.toString() + "Use to turn off the");
        noLore.add(ChatColor.WHITE + ChatColor.BOLD.toString() + "potion effect!");
        metaNo.setLore(noLore);
        no.setItemMeta(metaNo);

        // This is the anvil to remove this effect
        ItemStack anvil = new ItemStack(Material.ANVIL, 1);
        ItemMeta anvilMeta = anvil.getItemMeta();
        anvilMeta.setDisplayName(ChatColor.RED + ChatColor.BOLD.toString() + "Eliminate this Effect");
        anvil.setItemMeta(anvilMeta);
        //These are the slot assignation for each item
        onOrOff.setItem(0,p);
        onOrOff.setItem(1,op);
        onOrOff.setItem(2,op);
        onOrOff.setItem(3,op);
        onOrOff.setItem(4,op);
        onOrOff.setItem(5,op);
        onOrOff.setItem(6,op);
        onOrOff.setItem(7,op);
        onOrOff.setItem(8,p);
        onOrOff.setItem(9,op);
        // The same yes stack fills three slots and no fills three more, so the left block of the
        // middle row turns the effect on, the right block turns it off, and the anvil sits between
        // them at 13.
        onOrOff.setItem(10,yes);
        onOrOff.setItem(11,yes);
        onOrOff.setItem(12,yes);
        onOrOff.setItem(13,anvil);
        onOrOff.setItem(14,no);
        onOrOff.setItem(15,no);
        onOrOff.setItem(16,no);
        onOrOff.setItem(17,op);
        onOrOff.setItem(18,p);
        onOrOff.setItem(19,op);
        onOrOff.setItem(20,op);
        onOrOff.setItem(21,op);
        onOrOff.setItem(22,op);
        onOrOff.setItem(23,op);
        onOrOff.setItem(24,op);
        onOrOff.setItem(25,op);
        onOrOff.setItem(26,p);
        return onOrOff;
    }
    /**
     * Builds a 27-slot page with two level choices and an anvil, and stores the two level items in
     * the levelOne and levelTwo fields.
     */
    public Inventory fourthGui(){
        // this is a button only page.
        String fourthTitle = ChatColor.RED + ChatColor.BOLD.toString() + "Select a Level";
        // Three rows, so the choices only use the middle row, slots 10 to 16.
        Inventory twoLevels = Bukkit.createInventory(null, 27, fourthTitle);
        // these are the generic panels
        ItemStack pane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
        ItemMeta metaP = pane.getItemMeta();
        metaP.setDisplayName(" ");
        ArrayList<String> pLore = new ArrayList<String>();
        pLore.add(" ");
        metaP.setLore(pLore);
        pane.setItemMeta(metaP);
        ItemStack otherPane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
        ItemMeta metaOp = otherPane.getItemMeta();
        metaOp.setDisplayName(" ");
        ArrayList<String> opLore = new ArrayList<String>();
        opLore.add(" ");
        metaOp.setLore(opLore);
        otherPane.setItemMeta(metaOp);
        // this is the first level game item
        levelOne = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
        ItemMeta levelOneMeta = levelOne.getItemMeta();
        levelOneMeta.setDisplayName(ChatColor.DARK_AQUA + ChatColor.BOLD.toString() + "Level 1");
        levelOne.setItemMeta(levelOneMeta);
        // this is the second level game item
        levelTwo = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
        ItemMeta levelTwoMeta = levelTwo.getItemMeta();
        levelTwoMeta.setDisplayName(ChatColor.YELLOW + ChatColor.BOLD.toString() + "Level Two");
        levelTwo.setItemMeta(levelTwoMeta);
        // this is the anvil to remove this effect
        ItemStack anvil = new ItemStack(Material.ANVIL, 1);
        ItemMeta anvilMeta = anvil.getItemMeta();
        anvilMeta.setDisplayName(ChatColor.RED + ChatColor.BOLD.toString() + "Eliminate this Effect");
        anvil.setItemMeta(anvilMeta);
        // here the items are assigned to slots.
        twoLevels.setItem(0, pane);
        twoLevels.setItem(1, otherPane);
        twoLevels.setItem(2, otherPane);
        twoLevels.setItem(3, otherPane);
        twoLevels.setItem(4, otherPane);
        twoLevels.setItem(5, otherPane);
        twoLevels.setItem(6, otherPane);
        twoLevels.setItem(7, otherPane);
        twoLevels.setItem(8, pane);
        twoLevels.setItem(9, otherPane);
        // Three level-one slots on the left, the anvil in the center at 13, and three level-two
        // slots on the right mirror the thirdGui layout.
        twoLevels.setItem(10, levelOne);
        twoLevels.setItem(11, levelOne);
        twoLevels.setItem(12, levelOne);
        twoLevels.setItem(13, anvil);
        twoLevels.setItem(14, levelTwo);
        twoLevels.setItem(15, levelTwo);
        twoLevels.setItem(16, levelTwo);
        twoLevels.setItem(17, otherPane);
        twoLevels.setItem(18, pane);
        twoLevels.setItem(19, otherPane);
        twoLevels.setItem(20, otherPane);
        twoLevels.setItem(21, otherPane);
        twoLevels.setItem(22, otherPane);
        twoLevels.setItem(23, otherPane);
        twoLevels.setItem(24, otherPane);
        twoLevels.setItem(25, otherPane);
        twoLevels.setItem(26, pane);
        return twoLevels;
    }
    /**
     * Builds the 27-slot heart menu with three wool items stored in the resis, absor and boost
     * fields, each separated by a filler pane.
     */
    public Inventory fifthGui(){
        //This is a button only page
        String fifthTitle = ChatColor.YELLOW + ChatColor.BOLD.toString() + "Heart Potions";
        // The title matches the name of the golden apple button that firstGui places in slot 23.
        Inventory golden = Bukkit.createInventory(null, 27, fifthTitle);
        // these are generic panels
        ItemStack pane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
        ItemMeta metaP = pane.getItemMeta();
        metaP.setDisplayName(" ");
        ArrayList<String> pLore = new ArrayList<String>();
        pLore.add(" ");
        metaP.setLore(pLore);
        pane.setItemMeta(metaP);
        ItemStack otherPane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
        ItemMeta metaOp = otherPane.getItemMeta();
        metaOp.setDisplayName(" ");
        ArrayList<String> opLore = new ArrayList<String>();
        opLore.add(" ");
        metaOp.setLore(opLore);
        otherPane.setItemMeta(metaOp);
        // A third blank filler, data 4, used only between and beside the three effect items in the
        // middle row.
        ItemStack yellowPane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
        ItemMeta yellowMeta = yellowPane.getItemMeta();
        yellowMeta.setDisplayName(" ");
        ArrayList<String> yellowLore = new ArrayList<String>();
        yellowLore.add(" ");
        yellowMeta.setLore(yellowLore);
        yellowPane.setItemMeta(yellowMeta);
        // this is the Resistance game item
        resis = new ItemStack(Material.WOOL, 1 , (short) 3);
        ItemMeta resisMeta = resis.getItemMeta();
        resisMeta.setDisplayName(ChatColor.BLUE + ChatColor.BOLD.toString() + "Resistance");
        resis.setItemMeta(resisMeta);
        // this is the Absorption game item
        absor = new ItemStack(Material.WOOL, 1 , (short) 14);
        ItemMeta absorMeta = absor.getItemMeta();
        absorMeta.setDisplayName(ChatColor.RED + ChatColor.BOLD.toString() + "Absorption");
        absor.setItemMeta(absorMeta);
        //this is the Boost  item
        boost = new ItemStack(Material.WOOL, 1 , (short) 4);
        ItemMeta boostMeta = boost.getItemMeta();
        boostMeta.setDisplayName(ChatColor.YELLOW + ChatColor.BOLD.toString() + "Health Boost");
        boost.setItemMeta(boostMeta);
        // here the items are assigned to slots
        golden.setItem(0, pane);
        golden.setItem(1, otherPane);
        golden.setItem(2, otherPane);
        golden.setItem(3, otherPane);
        golden.setItem(4, otherPane);
        golden.setItem(5, otherPane);
        golden.setItem(6, otherPane);
        golden.setItem(7, otherPane);
        golden.setItem(8, pane);
        golden.setItem(9,otherPane);
        // The middle row alternates filler and effect, so resistance, absorption and health boost
        // land on 11, 13 and 15 with yellowPane on 10, 12, 14 and 16.
        golden.setItem(10,yellowPane);
        golden.setItem(11,resis);
        golden.setItem(12,yellowPane);
        golden.setItem(13,absor);
        golden.setItem(14,yellowPane);
        golden.setItem(15,boost);
        golden.setItem(16,yellowPane);
        golden.setItem(17,otherPane);
        golden.setItem(18,pane);
        golden.setItem(19,otherPane);
        golden.setItem(20,otherPane);
        golden.setItem(21,otherPane);
        golden.setItem(22,otherPane);
        golden.setItem(23,otherPane);
        golden.setItem(24,otherPane);
        golden.setItem(25,otherPane);
        golden.setItem(26,pane);
        return golden;
    }
    /**
     * Builds a 27-slot page whose only named item with lore is the stained clay stack stored in
     * myOpPot; the rest are panes that are either blank or labelled Coming Soon.
     */
    public Inventory sixthGui(){
        // This is where the crazy potions are; most slots are "Coming Soon..." placeholders.
        String sixthTitle = ChatColor.RED + ChatColor.BOLD.toString() + "Select your Potion";
        // Three rows of nine, with the clay item at slot 13, the center of the middle row.
        Inventory theCraft = Bukkit.createInventory(null, 27, sixthTitle);
        // These panes differ only in data value, from 0 up to 15, and each has a single space as
        // its name so its tooltip shows nothing readable.
        ItemStack first = new ItemStack(Material.STAINED_GLASS_PANE, 1);
        ItemMeta oneMeta = first.getItemMeta();
        oneMeta.setDisplayName(" ");
        first.setItemMeta(oneMeta);
        ItemStack second = new ItemStack(Material.STAINED_GLASS_PANE, 1 , (short) 1);
        ItemMeta two = second.getItemMeta();
        two.setDisplayName(" ");
        second.setItemMeta(two);
        ItemStack third = new ItemStack(Material.STAINED_GLASS_PANE, 1 , (short) 2);
        ItemMeta three = third.getItemMeta();
        three.setDisplayName(" ");
        third.setItemMeta(three);
        ItemStack fourth = new ItemStack(Material.STAINED_GLASS_PANE, 1 , (short) 3);
        ItemMeta four = fourth.getItemMeta();
        four.setDisplayName(" ");
        fourth.setItemMeta(four);
        ItemStack fifth = new ItemStack(Material.STAINED_GLASS_PANE, 1 , (short) 4);
        ItemMeta five = fifth.getItemMeta();
        five.setDisplayName(" ");
        fifth.setItemMeta(five);
        ItemStack sixth = new ItemStack(Material.STAINED_GLASS_PANE, 1 , (short) 5);
        ItemMeta six = sixth.getItemMeta();
        six.setDisplayName(" ");
        sixth.setItemMeta(six);
        // This data-7 pane is the only one with a visible name, and it fills the six middle-row
        // slots around the center item.
        ItemStack seven = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
        ItemMeta sevenMeta = seven.getItemMeta();
        sevenMeta.setDisplayName(ChatColor.WHITE + ChatColor.BOLD.toString() + "Coming Soon...");
        seven.setItemMeta(sevenMeta);
        ItemStack eigth = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 6);
        ItemMeta eigthMeta = eigth.getItemMeta();
        eigthMeta.setDisplayName(" ");
        eigth.setItemMeta(eigthMeta);
        ItemStack eleven = new ItemStack(Material.STAINED_GLASS_PANE,1 , (short) 10);
        ItemMeta elevenMeta = eleven.getItemMeta();
        elevenMeta.setDisplayName(" ");
        eleven.setItemMeta(elevenMeta);
        ItemStack twelve = new ItemStack(Material.STAINED_GLASS_PANE,1 , (short) 11);
        ItemMeta twelveMeta = twelve.getItemMeta();
        twelveMeta.setDisplayName(" ");
        twelve.setItemMeta(twelveMeta);
        ItemStack nextThird = new ItemStack(Material.STAINED_GLASS_PANE,1 , (short) 12);
        ItemMeta nextThirdMeta = nextThird.getItemMeta();
        nextThirdMeta.setDisplayName(" ");
        nextThird.setItemMeta(nextThirdMeta);
        ItemStack nextFourth = new ItemStack(Material.STAINED_GLASS_PANE,1 , (short) 13);
        ItemMeta nextFourthMeta = nextFourth.getItemMeta();
        nextFourthMeta.setDisplayName(" ");
        nextFourth.setItemMeta(nextFourthMeta);
        ItemStack nextFifth = new ItemStack(Material.STAINED_GLASS_PANE,1 , (short) 14);
        ItemMeta nextFifthMeta = nextFifth.getItemMeta();
        nextFifthMeta.setDisplayName(" ");
        nextFifth.setItemMeta(nextFifthMeta);
        ItemStack nextSixth = new ItemStack(Material.STAINED_GLASS_PANE,1 , (short) 15);
        ItemMeta nextSixthMeta = nextSixth.getItemMeta();
        nextSixthMeta.setDisplayName(" ");
        nextSixth.setItemMeta(nextSixthMeta);
        // Stained clay with data value 4; the field keeps the exact stack placed in slot 13.
        myOpPot = new ItemStack(Material.STAINED_CLAY, 1, (short) 4);
        ItemMeta opMeta = myOpPot.getItemMeta();
        opMeta.setDisplayName(ChatColor.YELLOW + ChatColor.BOLD.toString() + "OP Potion");
        ArrayList<String> opPotLore = new ArrayList<String>();
        opPotLore.add(ChatColor.WHITE + ChatColor.BOLD.toString() + "Only the most valiant");
        opPotLore.add(ChatColor.WHITE + ChatColor.BOLD.toString() + "dare to drink this!");
        opMeta.setLore(opPotLore);
        myOpPot.setItemMeta(opMeta);
        // The ring is filled with the differently colored blank panes, and the first one is reused
        // in slots 0, 8 and 21.
        theCraft.setItem(0, first);
        theCraft.setItem(1, second);
        theCraft.setItem(2, third);
        theCraft.setItem(3, fourth);
        theCraft.setItem(4, fifth);
        theCraft.setItem(5, sixth);
        theCraft.setItem(6, eigth);
        theCraft.setItem(7, nextFourth);
        theCraft.setItem(8, first);
        theCraft.setItem(9, eleven);
        theCraft.setItem(10, seven);
        theCraft.setItem(11, seven);
        theCraft.setItem(12, seven);
        // The center slot holds myOpPot, flanked on each side by three Coming Soon panes in slots
        // 10 to 12 and 14 to 16.
        theCraft.setItem(13, myOpPot);
        theCraft.setItem(14, seven);
        theCraft.setItem(15, seven);
        theCraft.setItem(16, seven);
        theCraft.setItem(17, twelve);
        theCraft.setItem(18, nextThird);
        theCraft.setItem(19, nextFifth);
        theCraft.setItem(20, nextSixth);
        theCraft.setItem(21, first);
        theCraft.setItem(22, second);
        theCraft.setItem(23, third);
        theCraft.setItem(24, fourth);
        theCraft.setItem(25, fifth);
        theCraft.setItem(26, sixth);
        return theCraft;
    }
}
