// Stand-in for RongCloud IMKit's IPluginModule (an input-panel plugin; type only).
package io.rong.imkit.conversation.extension.component.plugin;

public interface IPluginModule {
}
