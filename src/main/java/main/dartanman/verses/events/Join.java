/*
 * Listens for players joining and sends each joining player a three-line chat message: a blue and
 * white header, a gold verse reference and green verse text. A single random draw per join picks
 * one of ten verses by walking an else-if chain of rising thresholds, so the first band that
 * contains the draw decides the message. Only the random generator persists between joins; nothing
 * is stored about players or about which verse was shown before.
 */
package main.dartanman.verses.events;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {
	/**
	 * One generator is created per listener object, so every join handled by the instance that
	 * Main registers draws from the same sequence.
	 */
	Random random = new Random();
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		// nextDouble returns a value in [0, 1), which the chain below splits into ten bands of
		// width 0.1, giving each verse about a one-in-ten chance.
		double chance = random.nextDouble();
		// Each test includes its upper bound, so a draw of exactly 0.1 lands here; a draw of 0.37
		// fails the 0.1, 0.2 and 0.3 tests and first matches 0.4, which shows the Matthew verse.
		if(chance <= .1) {
			// Every branch sends this same header before its own reference and text, so changing
			// the header means editing all ten branches.
			player.sendMessage(ChatColor.BLUE + "10BibleVerses" + ChatColor.WHITE + ":");
			player.sendMessage(ChatColor.GOLD + "John 3:16 (NIV)");
			player.sendMessage(ChatColor.GREEN + "For God so loved the world that He gave His one and only Son, that whoever believes in Him shall not perish but have eternal life. ");
		} else if (chance <= .2) { 
			player.sendMessage(ChatColor.BLUE + "10BibleVerses" + ChatColor.WHITE + ":");
			player.sendMessage(ChatColor.GOLD + "1 Peter 5:8-9 (NIV)");
			player.sendMessage(ChatColor.GREEN + "Be alert and of sober mind. Your enemy the devil prowls around like a roaring lion looking for someone to devour. Resist him, standing firm in the faith, because you know that the family of believers throughout the world is undergoing the same kind of sufferings.");
		} else if (chance <= .3) { 
			player.sendMessage(ChatColor.BLUE + "10BibleVerses" + ChatColor.WHITE + ":");
			player.sendMessage(ChatColor.GOLD + "Romans 12:2 (NIV)");
			player.sendMessage(ChatColor.GREEN + "Do not conform to the pattern of this world, but be transformed by the renewing of your mind. Then you will be able to test and approve what God\u2019s will is\u2014His good, pleasing and perfect will.");
		} else if (chance <= .4) { 
			player.sendMessage(ChatColor.BLUE + "10BibleVerses" + ChatColor.WHITE + ":");
			player.sendMessage(ChatColor.GOLD + "Matthew 3:16-17 (NIV)");
			player.sendMessage(ChatColor.GREEN + "As soon as Jesus was baptized, He went up out of the water. At that moment heaven was opened, and He saw the Spirit of God descending like a dove and alighting on him.\u00a0And a voice from heaven said, 'This is my Son, whom I love; with Him I am well pleased.'");
		} else if (chance <= .5) { 
			player.sendMessage(ChatColor.BLUE + "10BibleVerses" + ChatColor.WHITE + ":");
			player.sendMessage(ChatColor.GOLD + "2 Corinthians 6:18 (NIV)");
			player.sendMessage(ChatColor.GREEN + "'I will be a Father to you, and you will be my sons and daughters,' says the Lord Almighty.");
		} else if (chance <= .6) { 
			player.sendMessage(ChatColor.BLUE + "10BibleVerses" + ChatColor.WHITE + ":");
			player.sendMessage(ChatColor.GOLD + "Ephesians 2:8 (NIV)");
			player.sendMessage(ChatColor.GREEN + "For it is by grace you have been saved, through faith \u2013 and this is not from yourselves, it is the gift of God.");
		} else if (chance <= .7) { 
			player.sendMessage(ChatColor.BLUE + "10BibleVerses" + ChatColor.WHITE + ":");
			player.sendMessage(ChatColor.GOLD + "1 John 1:9 (NIV)");
			player.sendMessage(ChatColor.GREEN + "If we confess our sins, He is faithful and just and will forgive us our sins and purify us from all unrighteousness.");
		} else if (chance <= .8) { 
			player.sendMessage(ChatColor.BLUE + "10BibleVerses" + ChatColor.WHITE + ":");
			player.sendMessage(ChatColor.GOLD + "Phillipians 4:8 (NIV)");
			player.sendMessage(ChatColor.GREEN + "Finally, brothers and sisters, whatever is true, whatever is noble, whatever is right, whatever is pure, whatever is lovely, whatever is admirable \u2013 if anything is excellent or praiseworthy \u2013 think about such things."); 
		} else if (chance <= .9) { 
			player.sendMessage(ChatColor.BLUE + "10BibleVerses" + ChatColor.WHITE + ":");
			player.sendMessage(ChatColor.GOLD + "John 14:6 (NIV)");
			player.sendMessage(ChatColor.GREEN + "Jesus answered, 'I am the way and the truth and the life. No one comes to the Father except through me.'");
		} else if (chance <= 1) { 
			player.sendMessage(ChatColor.BLUE + "10BibleVerses" + ChatColor.WHITE + ":");
			player.sendMessage(ChatColor.GOLD + "Jeremiah 29:11 (NIV)");
			player.sendMessage(ChatColor.GREEN + "'For I know the plans I have for you,' declares the LORD, 'plans to prosper you and not to harm you, plans to give you hope and a future.'");
		}
	}
}
