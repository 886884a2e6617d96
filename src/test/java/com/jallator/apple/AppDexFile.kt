/*
 * Robolectric shadow of DexFile whose entries lists, as dotted names, every class compiled into
 * the directory tree that holds MyApp. The constructor ignores its file name and close does
 * nothing, so no file is ever opened.
 */
package com.jallator.apple

import dalvik.system.DexFile
import java.io.File
import java.util.Collections
import java.util.Enumeration
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's dex, which Robolectric has not: the app's classes are the folder they were built
 * into (the AARs' classes are unpacked there too). ARouter lists them to find its route tables.
 */
@Implements(DexFile::class)
class AppDexFile {

    @Implementation
    protected fun __constructor__(fileName: String) {
    }

    @Implementation
    protected fun entries(): Enumeration<String> {
        val name = MyApp::class.java.name
        // Climbs from the MyApp.class file one parent per package segment plus one:
        // com.jallator.apple.MyApp has three dots, so elementAt(4) steps past apple, jallator and
        // com to reach the root.
        val root = generateSequence(File(MyApp::class.java.getResource("MyApp.class")!!.toURI())) { it.parentFile }
            .elementAt(name.count { it == '.' } + 1)
        // A path such as com/jallator/apple/MyApp.class relative to the root becomes
        // com.jallator.apple.MyApp; nested classes keep their dollar-sign names.
        return Collections.enumeration(root.walk().filter { it.extension == "class" }
            .map { it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }.toList())
    }

    @Implementation
    protected fun close() {
    }
}
