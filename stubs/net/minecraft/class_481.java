package net.minecraft;
// Stand-in for Minecraft's CreativeInventoryScreen.
public class class_481 extends class_465 {
    public boolean inventoryTab;

    /**
     * Returns a field set by hand; Minecraft checks the selected tab.
     */
    public boolean method_47424() {
        return inventoryTab;
    }
}
