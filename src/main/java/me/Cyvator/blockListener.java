/*
 * Base listener with the same block-damage rule and a plugin reference, built on a server-internal
 * lever block class. Only the registered subclass's override carries @EventHandler, so that
 * override is the one Bukkit dispatches.
 */
package me.Cyvator;

import net.minecraft.server.v1_8_R3.BlockLever;

import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDamageEvent;

public class blockListener extends BlockLever implements Listener {
	public static PluginAttempt plugin;
private PluginAttempt instance;
	
	public void PluginAttempt(PluginAttempt instance) {
		
	}
	
	 public void onBlockDamage(BlockDamageEvent event)
	  {
	    if (event.getPlayer().hasPermission("PluginAttemptbreak"))
	    {
	      // Reads the static plugin field set in onEnable, not the instance field that setInstance
	      // fills.
	      if (this.plugin.enabled(event.getPlayer()))
	      {
	        // Bedrock (7) and glass (20) break instantly
	        if (event.getBlock().getTypeId() == 7) {
	          event.setInstaBreak(true);
	        }
	        if (event.getBlock().getTypeId() == 20) {
	          event.setInstaBreak(true);
	        }
	      }
	    }
	  }
	
	  public PluginAttempt getInstance()
	  {
	    return instance;
	  }
	
	  public void setInstance(PluginAttempt instance)
	  {
	    this.instance = instance;
	  }
	}
