package net.minecraft;
// Stand-in for Minecraft's SoundManager: prints what the speakers would play.
public class class_1144 {
    public void method_4873(class_1109 sound) {
        System.out.println("sound " + sound.sound().id() + " at volume " + sound.volume());
    }
}
