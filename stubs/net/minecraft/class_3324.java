// Stand-in for the game's player list
package net.minecraft;

public class class_3324 {
    public void method_43514(class_2561 text, boolean overlay) {
        System.out.println(text.getString());
    }
}
