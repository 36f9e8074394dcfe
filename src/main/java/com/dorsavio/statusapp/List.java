/*
 * Shows a fixed list of status texts with a banner ad, and lets the user open any entry in a
 * dialog to copy it to the clipboard or hand it to another app through a share chooser. onCreate
 * puts an ArrayAdapter over CHOICES into the list and sends each tap to showDialog with the tapped
 * row's text. The dialog's button listeners choose between the old text clipboard and the ClipData
 * clipboard by the running SDK level. Copying also posts a status-bar notification under one fixed
 * id, and tapping it starts this activity. The options menu opens the about screen or finishes the
 * activities of the task.
 */
package com.dorsavio.statusapp;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The class-level TargetApi(HONEYCOMB) tells lint to accept API 11 calls anywhere in the class.
 * The Build.VERSION checks inside the listeners decide at run time which clipboard API actually
 * runs. Inside this package the name List means this activity, not java.util.List, because that
 * interface is not imported.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class List extends ListActivity {
	
	 /**
	  * Notification id passed to notify. Because every copy reuses the same id, a later copy
	  * replaces the earlier notification in place instead of adding a second one. It is static, so
	  * every instance of the activity posts under the same id.
	  */
	 static final int uniqueID = 19111993;
	 /**
	  * Assigned only inside the Copy listener, just before it is used there. It stays null until
	  * the first Copy, so any new code that reads it earlier must fetch the service itself.
	  */
	 NotificationManager nm;
	 
	/**
	 * Each entry becomes one row, in this order; a tapped row opens the adapter's item at its
	 * position, which the text filter may have narrowed. The row count follows the array
	 * length; nothing else holds a count to update when entries are added or removed.
	 */
	static final String[] CHOICES = new String[] {

		"Big shots are only little shots who keep shooting.",
		"There comes a time in your life, when you walk away from all the drama and people who create it.",
		"Surround yourself with people who make you laugh. Forget the bad and focus on the good.",
		"Love the people who treat you right, pray for the ones who don't.",
		"Life is too short to be anything but happy." ,
		"Falling down is a part of life, getting back up is living.",
		"Someone else is happy with less than what you have!",
		"If given the choice, I’d take five ones over a five-dollar bill, because women prefer men with lots of money.",
		"Make it bigger, make it badder, make it awesome!",
		"Never give up. Dare to Dream. Dare to believe.",
		"When two people fall in love, all they can think about is how to build  a perfect world around them.",
		"When the sky is blue and I hear the sound of laughter my mind rushes back to you.",
		"A man is already halfway in love with any woman who understands to him.",
		"Thinking of you is easy, I do it every day. Missing you is the heartache that never goes away.",
		"Power perceived is power achieved." ,
		"Live so that when your children think of fairness, caring, and integrity, they think of you.",
		"Luck is a matter of preparation meeting opportunity.",
		"Winners lose more than losers. They win and lose more than losers, because they stay in the game.",
		"Never ruin an apology with an excuse.",
		"When your work speaks for itself, don’t interrupt.",
		"A false friend and a shadow attend only while the sun shines.",
		"The old believe everything, the middle-aged suspect everything, the young know everything." ,
		"A wedding is just like a funeral except that you get to smell your own flowers.",
		"Grief does not change you! It reveals you.",
		"Talent is cheaper than table salt. What separates the talented individual from the successful one is a lot of hard work.",
		"Don’t ever wrestle with a pig. You’ll both get dirty, but the pig will enjoy it.",
		"Your intellect may be confused, but your emotions will never lie to you.",
		"The way I see it, if you want the rainbow, you've got to put up with the rain." ,
		"The safest way to double your money is to fold it over once and put it in your pocket.",
		"Nobody is worth your tears, and the one who is won't make you cry.",
		"Fear knocked at the door, Faith answered and nobody was there.",
		"I speak my mind but I never mind what I speak.",
		"I don’t have time to hate people who hate me because I’m too busy in loving people who love me!" ,
		"Strangers. Friends. Best Friends. Lovers. Strangers.",
		"Only a life lived for others is a life worthwhile.",
		"When fear knocks on the door, answer with faith.",
		"Discipline enables to think first and act second!",
		"Don't judge someone because they sin differently than you." ,
		"A person ages when he stops enjoying and admiring life.",
		"Be unpredictable. Be interesting.",
		"You can't start the next chapter of your life if you keep re-reading the last one.",
		"Sales are contingent upon the attitude of the salesman. Not the attitude of the prospect.",
		"Nothing is more beautiful than a person with no room for doubt." ,
		"A simple hello could lead to a million things.",
		"Well, another day has past and I didn't use ALGEBRA even once!",
		"I used to care but I take a pill for that now.",
		"A man cannot be comfortable without his own approval.",
		"Never bend your head. Always hold it high. Look the world straight in the face." ,
		"Who looks outside, dreams; who looks inside, awakes.",
		"Keep love in your heart. A life without it is like a sunless garden when the flowers are dead.",
		"A woman knows the face of the man she loves as a sailor knows the open sea.",
		"Any fool can criticize, condemn, and complain but it takes character and self control to be understanding and forgiving.",
		"Life shrinks or expands in proportion to one’s courage." ,
		"Don’t get discouraged; it is often the last key in the bunch that opens the lock.",
		"Remember that failure is an event, not a person.",
		"Education is a progressive discovery of our own ignorance.",
		"No one needs a smile as much as a person who fails to give one.",
		"The most basic of all human needs is the need to understand and be understood." ,
		"I am a man of fixed and unbending principles, the first of which is to be flexible at all times.",
		"The price of greatness is responsibility.",
		"I hate it when I forget to turn my swag off at night and I wake up covered in b*tches.",
		"Unless you puke, faint or die, keep going!",
		"Haters will broadcast your failures but whisper your success." ,
		"Great minds think alone!",
		"I was born to make mistakes. Not to fake perfection!",
		"If you don’t build your dream, someone else will hire you to help them build theirs.",
		"The question isn’t who is going to let me; it’s who is going to stop me.",
		"I wish my brain had a map to tell where my heart should go!" ,
		"Do more of what makes you awesome!",
		"The first to apologize is the bravest. The first to forget is the happiest.",
		"Age doesn't matter unless you are cheese or wine.",
		"Don't let anyone rent a space in your head unless they are a good tenant",
		"Never wish that life was easier. Wish that you were better.",
		"Life is the art of drawing without an eraser",
		"Motivation and bathing are not permanent. That is why we need it everyday",
		"Don't be afraid to give up the good to go for the great",
		"Everyone thinks about changing the world but no one thinks about changing himself.",
		"Often the wrong person teaches us the right lessons of life.",
		"Life's a camera. Focus on what is important and you'll capture it perfectly.",
		"Don't waste your life chasing perfection",
		"I wasn't planning on loving you. But I'm that I did.", 
		"I am not young enough to know everything.",
		"I do love nothing in the world so much as you!",
		"Never let things you want make you forget the things you have.",
		"I don't hate you, I am not just neccessarily excited about your existence.",
		"Mirrors can't talk. Lucky for you. They can't laugh either.",
		"Some things are better left unspoken.",
		"Zombies are looking for brains. Don't worry. You're safe!",
		"Judge what they do, not what they say.",
		"If I could get a firm grip on reality, I'd choke it.",
		"I used to be a people-person. But people ruined that for me!",
		"Men say a women's place is in the kitchen. Just remember that's where all the knives are.",
		"This isn't an Office. It's hell with flourescent lighting.",
		"I am better than you EX and even better than your NEXT.",
		"Sarcasm is body's natural mechanism to defend the stupid!",
		"Stop wishing. Start doing!",
		"Sarcasm isn't an attitude. It is an art.",
		"I've heard that sarcasm is no substitute for cleaverness.",
		"Keep your face towards the sunshine, you will never see the shadow.",
		"Take me as I am or watch me as I go.",
		"Life is 10 percent what you make it and 90 percent how you take it.",
		"Life: Besides gravity, nothing keeps me down.",
		"Attitude is not what you learn from school, it is part of your nature from within.",
		"Wake up each day and live your life like a maniac.",
		"Stop searching the world for treasure, the real treasure is in yourself.",
		"If you cannot attract them with your charms just repel them with your attitude.",
		"Don’t be a slave in heaven. Be a king of hell.",
		"I may not be the best, I may not loved by any one but I am me. That’s what makes me special.",
		"Mirrors can’t talk, lucky for you they can’t laugh either.",
		"Zombies eat brains. You’re safe.",
		"You get what you settle for.",
		"Tell me… Is being stupid a profession or are you just gifted?",
		"Life’s good, you should get one.",
		"Live your truth. Express your love. Share your enthusiasm. Take action towards your dreams. Walk your talk. Dance and sing to your music.",
		"Great things never came from comfort zones.",
		"Cowards never start. The weak never finish. Winners never quit.",
		"Why destroy this morn, by a past that is dead & gone and a future not yet born!",
		"Ignore me. I don’t care. I’m used to it anyways. I’m invisible.",
		"Show your beauty in what you say. Show your greatness in what you do",
		"Try being informed instead of just opinionated.",
		"Life is competitive in spirit and action. We have to pay a heavy price for being uncompetitive.",
		"You can’t start the next chapter if you keep re-reading the last one.",
		"It’s not that you are weird…it’s just that everyone else is normal.",
		"If we don't change, we don't grow. If we don't grow, we aren't really living.",
		"Those who cannot change their minds cannot change anything.",
		"Money never starts an idea; it is the idea that starts the money.",
		"It is only by not trusting that you turn someone into a liar.",
		"To live is the rarest thing in the world. Most people exist, that is all.",
		"Good friends, good books, and a sleepy conscience: this is the ideal life.",
		"But better to get hurt by the truth than comforted with a lie.",
		"Life can only be understood backwards; but it must be lived forwards.",
		"Never miss a good chance to shut up.",
		"Never trust people who smile constantly. They're either selling something or not very bright.",
		"Failed relationships can be described as so much wasted make-up.",
		"Somewhere, something incredible is waiting to be known.",
		"Opportunity may knock only once, but temptation leans on the doorbell ",
		"Enthusiasm is contagious. You could start an epidemic!",
		"The best thing about the future is that it comes only one day at a time.",
		"Too many people overvalue what they are not and undervalue what they are.",
		"If you can't beat your computer at chess, try kickboxing.",
		"If you love someone, put their name in a circle, instead of a heart, because hearts can break, but circles go on forever.",
		"If I’d observed all the rules, I’d never have got anywhere.",
		"Hope is a good breakfast, but it is a bad supper.",
		"Only in the darkness can you see the stars.",
		"If you're reading this, congratulations, you're alive. If that's not something to smile about, then I don't know what is.",
		"Yesterday is history, tomorrow is a mystery, today is a gift of God, which is why we call it the present.",
		"Laughter is poison to fear.",
		"Happiness is an accident of nature, a beautiful and flawless aberration.",
		"Count your age by friends, not years. Count your life by smiles, not tears.",
		"Success is a journey, not a destination.",
		"The distance between insanity and genius is measured only by success.",
		"If I cannot do great things, I can do small things in a great way.",
		"Our business in life is not to succeed, but to continue to fail in good spirits.",
		"Judgment is a negative frequency.",
		"Fortune sides with him who dares.",
		"I do not like to repeat successes. I like to go on to other things.",
		"Find a purpose to serve, not a lifestyle to live.",
		"You may be disappointed if you fail, but you are doomed if you don’t try.",
		"The first duty of a man is to think for himself!",
		"There are no facts, only interpretations.",
		"The reason I talk to myself is because I’m the only one whose answers I accept.",
		"Attraction is not an option.",
		"Like some wines our love could neither mature nor travel.",
		"Moments, when lost, can't be found again. They're just gone.",
		"Romance is the glamour which turns the dust of everyday life into a golden haze.",
		"Never close your lips to those whom you have already opened your heart.",
		"True love is rare, and it's the only thing that gives life real meaning.",
		"Only a true best friend can protect you from your immortal enemies.",
		"My tastes are simple: I am easily satisfied with the best.",
		"I generally avoid temptation unless I can't resist it.",
		"Never memorize something that you can look up.",
		"Creativity is knowing how to hide your sources",
		"A real girl isn't perfect and a perfect girl isn't real.",
		"Never put off till tomorrow what may be done day after tomorrow just as well",
		"There’s a lovely person between Y and I on your keyboard… Just look.",
		"Absence sharpens love, presence strengthens it.",
		"Love doesn’t die because of distance. It dies because of doubt.",
		"Lust feels like love until it’s time to make a sacrifice.",
		"I don’t insult people, I just compliment them negatively",
		"I never lose. Either I win or I learn.",
		"Love is an evil word. Turn it backwards and see what I mean!",
		"Don't trust people who change their feelings with time.",
		"Every man dies, but not every man really lives.",
		"Don’t worry about failures, worry about the chances you miss when you don’t even try. ",
		"She stole my heart. I stole her iPhone.",
		"I am a lazy texter unless you are cute or I like you!",
		"To win a heart, you lose one.",
		"Bury your past. Let flowers grow where they lay.",
		"Online by public demand.",
		"Everything you’ve ever wanted is on the other side of fear.",
		"Life is being on the wire, everything else is just waiting. ",
		"There is no elevator to success. You will have to take the stars.",
		"Excuse me! I found something under my shoes. Oh, it's your attitude.",
		"I talk to myself because I like dealing with a better class of people.",
		"The soul that sees beauty may sometimes walk alone.",
		"Never touch anything with half of your heart.",
		"I would rather be known in life as a honest sinner, than a lying hypocrite.",
		"When you can't sleep at night, that means you are awake in someone else's dream.",
		"Me, weird ? Bitch, I'm limited edition!",
		"Some people are so poor that all they have is money.",
		"You don't have to attend every argument you are invited to.",
		"Fall seven times. Stand up eight.",
		"Every villain is a hero in his own mind.",
		"It's the imperfections that make things beautiful.",
		"I've always been a hugger. If we all hugged more, the world would be a better place :)",
		"She gave me a smile I could feel in my hip pocket.",
		"It’s impossible for me to applaud your successes when my hands are too busy patting myself on the back.",
		"A wise man can learn more from a foolish question than a fool can learn from a wise answer.",
		"Yelling doesn't get your point across, it only makes it louder.",
		"It's no use analyzing your life the whole time. Those analyses won't help you when you're dead.",
		"Some infinities are bigger than others!",
		"No one can make you feel inferior without your consent.",
		"God will not look you over for medals, degrees or diplomas but for scars.",
		"Success is not final, failure is not fatal: it is the courage to continue that counts.",
		"Try not to become a man of success. Rather become a man of value.",
		"It is better to fail in originality than to succeed in imitation.",
		"Failure is the condiment that gives success its flavor.",
		"Don't spend time beating on a wall, hoping to transform it into a door.",
		"I'd rather be a rising ape than a falling angel.",
		"Short cuts make long delays.",
		"Everybody does have a book in them, but in most cases that's where it should stay.",
		"The planet is fine. The people are fucked.",
		"Accept who you are. Unless you're a serial killer.",
		"When life gives you lemons, squirt someone in the eye.",
		"Time is a drug. Too much of it kills you.",
		"Don't like my attitude ? Report it at www.whocares.me",
		"No snowflake in an avalanche ever feels responsible.",
		"The fundamental cause of trouble in the world is that the stupid are cocksure while the intelligent are full of doubt.",
		"A pile of rocks ceases to be a rock pile when somebody contemplates it with the idea of a cathedral in mind.",
		"I am free of all prejudice. I hate everyone equally.",
		"Is a hippopotamus a hippopotamus, or just a really cool Opotamus?",
		"I'm not the kind of person who tries to be cool or trendy, I'm definitely an individual.",
		"They say that love is more important than money, but have you ever tried to pay your bills with a hug?",
		"Relationships these days start by pressing LIKE on her photo.",
		"Could you please be as silent as the G in lasagna?",
		"If you think patience is a virtue, try surfing the net without high speed Internet.",
		"I don't work on weekends, or any other day that ends with \"Y\".",
		"When you're thinking that I'm thinking of you, I'm thinking you're thinking of me",
		"Never test how deep the water is with both feet.",
		"If you have an issue, get a tissue.",
		"You can't make a circle of friends with a compass.",
		"I am on a seafood diet. I see food, and I eat it.",
		"Time flies like an arrow, fruit flies like a banana.",
		"Time flies like an arrow, fruit flies like a banana.",
		"The first principle of achievement is mental attitude. People begin to achieve when they begin to believe.",
		"It's not that I'm so smart. It's just that I stay with problems longer.",
		" When life pisses in your pool, add more chlorine and keep swimming.",
		"If Hitler would have studied history he wouldn't have lost the war.",
		"I was born with a heart of gold, but the way of the world turned it cold.",
		"A fanatic is one who can't change his mind and won't change the subject.",
		"Enjoy every minute. There's plenty of time to be dead.",
		"Imagination is the one weapon in the war against reality.",
		"No guts, no glory. No pain, no gain.",
		"Even on the road to hell, flowers can make you smile.",
		"Life may have no meaning. Or even worse, it may have a meaning of which I disapprove.",
		"Never settle with words what you can accomplish with a flame thrower.",
		"I love work; it fascinates me; I can sit and watch it for hours.",
		"No matter how many mistakes you make or how slow you progress, you are still way ahead of everyone who isn’t trying.",
		"Saying someone is ugly doesn’t make you any prettier.",
		"Challenges are what make life interesting and overcoming them is what makes life meaningful",
		"The best revenge is massive success.",
		"Everywhere is within walking distance if you have the time.",
		"The average woman would rather have beauty than brains, because the average man can see better than he can think.",
		"Beauty is in the eye of the beer holder.",
		"There is no gun there to kill you, unless there's a person behind it pulling the trigger!",
		"Life's a beach... Surf it up!",
		"Conquest is easy. Control is not.",
		"Better to light a candle than to curse the darkness.",
		"Blood is thicker than water, and much tastier.",
		"The strong are strongest alone.",
		"Those who fear the darkness have never seen what the light can do.",
		"Destiny, chance, fate or fortune - they're all just ways of claiming your successes without claiming your failures.",
		"To be forgotten is worse than death.",
		"The evil are guilty, and create Law. The good are innocent, and create Justice.",
		"Look into my eyes and you will see what your love is doing to me. My eyes have learned to smile.",
		"Strength without determination means nothing. Determination without strength is equally useless.",
		"Do androids dream of electric sheep?",
		"If you think nobody cares if you're alive, try missing a couple of car payments.",
		"Monday is a hard way to spend one-seventh of your life.",
		"I am not a product of my circumstances. I am a product of my decisions.",
		"A gem is not polished without rubbing, nor a man perfected without trials.",
		"I am a part of all that I have met.",
		"Don't waste your time with explanations: people only hear what they want to hear",
		"We can complain because rose bushes have thorns, or rejoice because thorn bushes have roses.",
		"Your time is limited, so don’t waste it living someone else’s life.",
		"",

	};
	AdRequest adRequest1 = new AdRequest.Builder().build();

	/**
	 * Builds the screen: layout, banner ad, list adapter and tap handling, in that order, because
	 * each later step looks up views that setContentView creates.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ListActivity needs this layout to contain a ListView whose id is android.R.id.list.
		// Without it, getListView and setListAdapter below fail with a runtime exception.
		setContentView(R.layout.list);
		// The ad view is looked up after setContentView, because before that the view hierarchy
		// does not exist and the lookup would return null. loadAd would then throw.
		AdView adView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // Loading runs asynchronously. A fresh request is built and loaded each time the activity
	    // is created, including after a configuration change.
	    adView.loadAd(adRequest);
		
		// The adapter wraps CHOICES, and each row uses the platform's simple_list_item_1 layout, a
		// single TextView that shows one string per row.
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, CHOICES));

		// Single choice mode makes the ListView track one checked position. The click handler
		// below does not read that position; it takes the text from the adapter instead.
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// With text filtering on, typed keys filter the ArrayAdapter. Its filter keeps a string
		// when its lowercase form starts with the typed prefix, or when any space-separated word
		// in it does. For example, typing "life" keeps entries that begin with "Life" as well as
		// ones that contain a word starting with "life".
		getListView().setTextFilterEnabled(true);
		
		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            	// The position is resolved through the adapter, so the text always matches the row
            	// the user sees. If the filter leaves three rows, tapping position 1 yields the
            	// second surviving string, whereas CHOICES[1] would be an unrelated entry. The
            	// cast holds because the adapter is built only from Strings.
            	showDialog((String) parent.getItemAtPosition(position));
            	
            }
		});
	}

	/**
	 * Shows the given text with Copy, Share and Dismiss buttons. status is final because the
	 * anonymous button listeners read it after this method has returned.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void showDialog(final String status) {
		// The builder needs the activity as its context. List.this is written out because inside
		// the anonymous listeners below, plain this would mean the listener object.
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(List.this);
		// set icon
		dialogBuilder.setIcon(R.drawable.ic_launcher);
		// set title
		dialogBuilder.setTitle("Here You Go!");
		// set message
		dialogBuilder.setMessage(status);
		// set positive button
				dialogBuilder.setPositiveButton("Copy", new DialogInterface.OnClickListener() {
		            // The Copy button writes status to the clipboard with whichever API the device
		            // offers, then confirms with a toast and a status-bar notification. As with
		            // every AlertDialog button, the dialog closes by itself after this runs.
		            @Override
		            @SuppressLint("NewApi")
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog,int which) {
		            	
		            	// SDK_INT is checked at run time. Below API 11 only
		            	// android.text.ClipboardManager exists. From API 11 on, the
		            	// android.content class is used, and both are obtained from the same
		            	// CLIPBOARD_SERVICE with a different cast.
		            	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
		                    ClipboardManager clipboard = (ClipboardManager) List.this
		                            .getSystemService(Context.CLIPBOARD_SERVICE);
		                    // setText replaces any text the clipboard held before.
		                    clipboard.setText(status); 
		            }
		          else {
		                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) List.this
		                            .getSystemService(Context.CLIPBOARD_SERVICE);
		                  // newPlainText wraps status in a ClipData with exactly one item.
		                  // setPrimaryClip then replaces the current clip, which is why the Share
		                  // path can later read the same text back from item 0.
		                  ClipData clip = ClipData.newPlainText("", status);
		                  clipboard
		                            .setPrimaryClip(clip);
		                   
		                }
		            	// The toast appears straight after the clipboard write, whichever branch
		            	// ran. The application context is passed rather than the dialog.
		            	Toast.makeText(List.this.getApplicationContext(), "Copied!", Toast.LENGTH_SHORT).show();
		             	// The service is looked up again on every Copy and stored in the field nm,
		             	// which the notify call below uses.
		             	nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		             	
		             	Intent intent = new Intent(List.this, List.class);
		             	// The explicit intent targets this activity. With request code 0 and no
		             	// flags, each later Copy gets back the same PendingIntent for the equal
		             	// intent rather than creating a distinct one.
		             	PendingIntent pIntent = PendingIntent.getActivity(List.this, 0, intent, 0);
		             	
		             	int icon = R.drawable.ic_launcher;
		             	// The ticker text scrolls in the status bar when the notification arrives
		             	// on platforms that show tickers. The title and content text appear in the
		             	// expanded entry.
		             	CharSequence tickerText = "Status Has Been Copied To Clipboard";
		             	CharSequence contentTitle = "StatusApp!";
		             	CharSequence contentText = "Status Has Been Copied To Clipboard";
		             	
		             	// The third argument is the notification's timestamp in wall-clock
		             	// milliseconds, shown as its time in the list.
		             	Notification notification = new Notification(icon, tickerText, System.currentTimeMillis());
		             	// setLatestEventInfo fills the expanded view with the title and text and
		             	// sets pIntent as the content intent, so tapping the entry starts this
		             	// activity.
		             	notification.setLatestEventInfo(List.this, contentTitle, contentText, pIntent);
		             	
		             	// DEFAULT_ALL asks for the platform's default sound, vibration and lights
		             	// together. Assigning defaults this way replaces any defaults set earlier
		             	// rather than adding to them.
		             	notification.defaults = Notification.DEFAULT_ALL;
		             	
		             	// No FLAG_AUTO_CANCEL is set and nothing in this class cancels the id. The
		             	// entry therefore stays after it is tapped, until the user clears it, and
		             	// each further Copy updates that one entry under uniqueID.
		             	nm.notify(uniqueID, notification);
		   
		            	
		            }
		        });
				
				// set negative button
				dialogBuilder.setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
		            // The dialog closes on its own when a button is pressed, so this handler only
		            // adds a toast. Closing the dialog with Back cancels it without calling this
		            // listener, so no toast appears in that case.
		            @Override
		            public void onClick(DialogInterface dialog,int which) {
		                    Toast.makeText(List.this.getApplicationContext(), "Dismissed!", Toast.LENGTH_SHORT).show(); 
		            }
		        });
				// Share also overwrites the clipboard with the text, then sends whatever the
				// clipboard returns as the share body. Right after setting it, that is the same
				// text as status.
				dialogBuilder.setNeutralButton("Share", new DialogInterface.OnClickListener() {
		            // The Share button takes the same SDK split as Copy. Each branch fills an
		            // ACTION_SEND intent and starts a chooser, so the user picks the receiving app
		            // every time, even if one was picked as default before.
		            @Override
		            public void onClick(DialogInterface dialog,int which) {

		            	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
		                    ClipboardManager clipboard = (ClipboardManager) List.this
		                            .getSystemService(Context.CLIPBOARD_SERVICE);
		                    clipboard.setText(status); 
		                    // The old clipboard API returns a CharSequence, which is turned into a
		                    // String for the intent extra.
		                    String shareBody = clipboard.getText().toString();
		                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		                    // Declaring text/plain limits the chooser to apps that accept plain
		                    // text. EXTRA_TEXT carries the text itself.
		                    sharingIntent.setType("text/plain");
		                   	sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		                  	// createChooser wraps the intent so the platform always shows the
		                  	// picker, titled "Share via".
		                  	startActivity(Intent.createChooser(sharingIntent, "Share via"));
		                   
		            }
		          else {
		        	  
		                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) List.this
		                            .getSystemService(Context.CLIPBOARD_SERVICE);
		                  ClipData clip = ClipData.newPlainText("", status);
		                  clipboard.setPrimaryClip(clip);
		                  // Item 0 is the single item that newPlainText put into the clip on the
		                  // line above.
		                  ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
		                  String shareBody = item.getText().toString();
		                  Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		                  sharingIntent.setType("text/plain");
		                  sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		                  // startActivity is called on the outer activity from inside the
		                  // listener. This branch builds the same intent as the pre-API 11 branch,
		                  // differing only in where shareBody comes from.
		                  startActivity(Intent.createChooser(sharingIntent, "Share via"));
		                }
		            		                }
		        });		
		// create alert dialog
		AlertDialog alertDialog = dialogBuilder.create();

		// show it
		alertDialog.show();
	}

	/**
	 * Adds the items defined in R.menu.about to the options menu. Returning true tells the
	 * platform to show the menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.about, menu);                                
		return true;
	}


	/**
	 * Handles the two items from R.menu.about and returns true for them. Any other id falls
	 * through to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {                                           
		case R.id.menu_about:  
			// The about screen is started on top of this one, which stays in the back stack, so
			// Back returns to the list.
			startActivity(new Intent(List.this, AboutStatusApp.class));
			break;
		case R.id.menu_close:
			// finishAffinity finishes this activity and those below it in the task that share its
			// affinity. On platforms before API 16 the compat method falls back to finishing only
			// this activity. finish() is then called on this activity as well.
			ActivityCompat.finishAffinity(this);  
			finish();
			break;
		default:                                                          
			// Items this switch does not know go to the base class. Its return value tells the
			// platform whether anything handled them.
			return super.onOptionsItemSelected(item);                    
		}                                                                     
		// Returning true marks the About or Close item as consumed, so the platform does no
		// further handling for it.
		return true;                                                          
	}
	

}
