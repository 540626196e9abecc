/*
 * Holds the game's fixed display strings as constants: titles, labels and descriptions, plus
 * format patterns in java.util.Formatter syntax. The patterns are filled by a call such as
 * TextUtils.format, which uses Locale.US. In the patterns, %d needs an integer argument, %s takes
 * any object as text, and %% prints one percent sign. Arguments must follow the order of the
 * specifiers, because a String passed where %d stands throws IllegalFormatConversionException.
 */
package com.daldania.game.kongbanana.support;

public class UiStrings {

	public static final String gameTitle = "Kong Run";
	
	public static final String facebookName = "FaceBook";
	public static final String likeToGetPrompt = "Like to get";
	public static final String angerStickLabel = "Anger stick 8";
	public static final String emptyF = "";

	public static final String emptyG = "";
	public static final String gameReview = "Game review";
	public static final String improveGameHelp = "Help us improve the game";

	public static final String dailyVideo = "daily Video";
	public static final String sponsoredVideoLabel = "Sponsored Video";
	public static final String gettingVideo = "Getting Video";
	public static final String emptyL = "";

	public static final String watchToGet = "Watch to get";
	public static final String noVideoAvailable = "No video available";
	/**
	 * Takes one integer, so 3 gives "You have: 3".
	 */
	public static final String youHaveFormat = "You have: %d";

	public static final String scoreBoosterTitle = "Score Booster";
	/**
	 * Given 2, this reads "Increase multiplier by 2 in a run".
	 */
	public static final String scoreBoosterDescription = "Increase multiplier by %d in a run";

	public static final String headStartTitle = "Head start";
	public static final String headStartDescription = "Skip ahead %d metres in a run";

	public static final String powerBoosterTitle = "Power Booster";
	/**
	 * The doubled percent sign prints a single one, so 25 gives "Fly into a rage 25% faster".
	 */
	public static final String rageBoosterDescription = "Fly into a rage %d%% faster";

	public static final String doubleBananaTitle = "double Banana";
	public static final String doubleBananaDescription = "double all Banana picks";

	public static final String starterPackTitle = "Starter pack (best value)";

	public static final String soundAndMusicDescription = "Affects all sounds and music";
	public static final String installAndRunPrompt = "Install n run to get";
	public static final String emptyZ = "";

	public static final String changeGraphicsQuality = "Change graphics quality";
	public static final String connectGPlusMessage = "Connect to your G+ acccount";
	public static final String disconnectGPlusMessage = "disconnect your G+ acccount";

	public static final String soundOnLabel = "Sound On";
	public static final String soundOffLabel = "Sound Off";
	public static final String graphicsHdLabel = "Graphics HD";
	public static final String graphicsSdLabel = "Graphics SD";
	public static final String loginGPlusLabel = "Login to G+";
	public static final String logoutGPlusLabel = "Logout of G+";

	public static final String stackOfBananasTitle = "Stack of Bananas";
	/**
	 * Uses %s, so the caller can pass an amount already written as text, such as "1,000", which
	 * gives "1,000 Bananas".
	 */
	public static final String bananasFormat = "%s Bananas";
	public static final String pileOfBananasTitle = "Pile of Bananas";
	/**
	 * Takes a text amount and then an integer percent, so "5,000" and 10 give "5,000 Bananas (+10%
	 * Extra)". The bag, chest and vault patterns below take the same two arguments in the same
	 * order.
	 */
	public static final String pileBananasBonusFormat = "%s Bananas (+%d%% Extra)";
	public static final String bagOfBananasTitle = "Bag of Bananas";
	public static final String bagBananasBonusFormat = "%s Bananas (+%d%% Extra)";
	public static final String chestOfBananasTitle = "Chest of Bananas";
	public static final String chestCoinsBonusFormat = "%s coins (+%d%% Extra)";
	public static final String vaultOfBananasTitle = "Vault of Bananas";
	public static final String vaultBananasBonusFormat = "%s Bananas (+%d%% Extra)";

	public static final String bambooLabel = "Bamboo";
	public static final String iceAgeLabel = "Ice Age";
	public static final String caveLabel = "Cave";

	/**
	 * Given 1500, this reads "Score 1500 to unlock".
	 */
	public static final String scoreToUnlockFormat = "Score %d to unlock";

	public static final String sponsoredGamesLabel = "Sponsored Games";
	public static final String installToEarnBananasPrompt = "Install n run to earn Bananas";
	/**
	 * Takes any object as text, for example an unlocked item's title.
	 */
	public static final String unlockedFormat = "Congratulation! You have unlocked %s";

	public static final String jungleHatTitle = "Jungle Hat";
	public static final String nippleTitle = "Nipple";
	public static final String dartTitle = "dart";
	public static final String teemoTitle = "Teemo";
	public static final String jungleOutfitDescription = "Standard jungle outfit!";
	public static final String warriorTitle = "Warrior";
	public static final String warriorOutfitDescription = "Standard panda warrior outfit!";
	public static final String littleNinjaTitle = "Litle Ninja";
	public static final String ninjaRevengeDescription = "Ninja Revenge description";
	public static final String wizardTitle = "Wizard";
	/**
	 * Given 20, this prints "Shield lasts 20% longer". The single-%d patterns that follow work the
	 * same way with their own number.
	 */
	public static final String shieldLongerDescription = "Shield lasts %d%% longer";
	public static final String hellboyTitle = "Hellboy";
	public static final String multiplierLevelDescription = "Increase multiplier by %d level";

	public static final String santaTitle = "Santa";
	public static final String bananaCollectedDescription = "Increase Banana collected by %d%%";

	public static final String babyTitle = "Baby";
	public static final String babyDescription = "Baby description";
	public static final String mexicanTitle = "Mexican";
	public static final String mexicoDescription = "Mehico description";
	public static final String cowboyTitle = "Cowboy";
	public static final String cowboyDescription = "Cowboy description";
	public static final String mummyTitle = "Mummy";
	public static final String mummyDescription = "Mummy description";

	/**
	 * Takes two integers, so 3 and 10 give "(3/10)".
	 */
	public static final String progressFormat = "(%d/%d)";
	public static final String findInFormat = "Find       in";

	public static final String mysteryBoxTitle = "Mystery Box";
	public static final String openImmediatelyLabel = "Open immediately";
	public static final String mysteryBoxChanceDescription = "Chance to win up to 100,000 Bananas";
	public static final String shieldTitle = "Shield";
	public static final String shieldDurationDescription = "Shield lasts for %d seconds";
	public static final String bananaMagnetTitle = "Banana Magnet";
	public static final String bananaMagnetDurationDescription = "Banana manget lasts for %d seconds";
	public static final String enrageTitle = "Enrage";
	public static final String enragedDurationDescription = "Enraged panda lasts for %d seconds";
	public static final String flappyBirdTitle = "Flappy bird";
	public static final String birdBonusDescription = "Add %d%% to the Banana bird collects";
	public static final String boarRiderTitle = "Boar Rider";
	public static final String boarBonusDescription = "Add %d%% to the Banana boar collects";
	public static final String superBananaTitle = "SuperBanana";
	public static final String superBananaValueDescription = "A superBanana worth %d Bananas";

	public static final String singleUseLabel = "Single Use";
	public static final String upgradeLabel = "Upgrade";
	public static final String notEnoughBananasTitle = "Not enough Bananas";
	/**
	 * Takes three text arguments in order and prints over three lines because of the embedded line
	 * breaks. For example, "250", "1,000" and "0.99" give "You need 250 more Bananas", "to
	 * complete your purchase" and "buy 1,000 Bananas for 0.99 now?".
	 */
	public static final String notEnoughBananasMessage = "You need %s more Bananas \nto complete your purchase \nbuy %s Bananas for %s now?";

	public static final String youHaveLabel = "You have";
	public static final String tapToOpenLabel = "Tap to open";
	public static final String tapToContinueLabel = "Tap to continue";
	/**
	 * Takes an integer count and then a name, so 2 and a name N give "Found x2 N".
	 */
	public static final String foundXFormat = "Found x%d %s";
	public static final String foundCountFormat = "Found     %d";
	public static final String foundFormat = "Found %d %s";
	/**
	 * Takes a count and then a name, so 3 and N give "Collect 3 more to unlock N".
	 */
	public static final String collectToUnlockFormat = "Collect %d more to unlock %s";
	public static final String keepRunningFor = "Keep running for";
	public static final String keepRunningFree = "Keep running for FREE!!!";
	public static final String reviveQuestion = "Revive?";

	public static final String worldRecordFormat = "Amazing! You set a new world record: %d";
	public static final String personalRecordFormat = "Awesome! You set a new personal record: %d";
	public static final String todayRecordFormat = "Wow! You set a new today world record: %d";
	public static final String pointsToPersonalRecordFormat = "%d points to set a new personal record";
	public static final String pointsToWorldRecordFormat = "%d points to break the world record";
	public static final String pointsToTodayRecordFormat = "%d points to break today world record";
	/**
	 * Takes an integer and then a name, so 120 and a name N give "120 points to beat N's
	 * highscore".
	 */
	public static final String pointsToBeatFriendFormat = "%d points to beat %s's highscore";
	public static final String totalScoreText = "Total score";
	public static final String distanceMetresLabel = "distance (m)";
	public static final String bananasLabel = "Bananas";
	public static final String multiplierLabel = "Multiplier";
	public static final String smashesLabel = "Smashes";

	public static final String multiplierHeading = "Multiplier";
	/**
	 * Takes two integers, with the percent sign escaped, so 2 and 50 give "Mission set #2 (50%)".
	 */
	public static final String missionSetFormat = "Mission set #%d (%d%%)";
	public static final String missionMultiplierRewardFormat = "Mission reward: Multiplier x%d";
	public static final String missionBananasRewardFormat = "Mission reward: %d Bananas";
	/**
	 * Both parts are text, so "Shield" and "x2" give "Shield (x2)".
	 */
	public static final String nameWithValueFormat = "%s (%s)";
	public static final String missionsSkipNote = "*Missions can be skipped in the shop";
	public static final String doneLabel = "done";
	public static final String skipMissionFormat = "Skip mission %d";
	public static final String skipCurrentMissionFormat = "Skip your current mission %d";
	public static final String scorePointsFormat = "Score %d points";
	public static final String collectBananasFormat = "Collect %d Bananas";
	public static final String runMetresFormat = "Run %d metters";
	public static final String doubleJumpFormat = "double jump %d times";
	public static final String spendBananasFormat = "Spend %d Bananas";
	public static final String useItemsFormat = "Use %d items";
	public static final String useItemNamedFormat = "Use %d %s";
	public static final String breakRecordLabel = "Break personal record";
	public static final String defeatFriendsFormat = "defeat %d friends";
	public static final String pickPowerUpFormat = "Pick up %d power up";
	public static final String pickItemNamedFormat = "Pick up %d %s";
	public static final String openMysteryBoxesFormat = "Open %d mystery boxes";
	public static final String flyRageFormat = "Fly in rage %d times";
	public static final String rideBoarFormat = "Ride on the boar %d metres";
	public static final String flyBirdFormat = "Fly with the bird %d metres";
	public static final String dodgeCrocodileFormat = "dodge crocodile %d times";
	public static final String jumpKingKongFormat = "Jump on king kong %d times";
	public static final String completeDailyChallengeFormat = "Complete %d daily challenge";
	/**
	 * Takes the distance first and the suit name second; swapping them makes %d receive a String
	 * and throws.
	 */
	public static final String runWithSuitFormat = "Run %d metters with suit %s";
	public static final String walkOnWaterFormat = "Walk on water %d times";
	public static final String killEnemiesFormat = "Kill %d enemies";
	public static final String smashObstaclesFormat = "Smash %d obstacles";
	/**
	 * Starts with a space so it can be appended straight to a mission line: "Collect 50 Bananas"
	 * plus this suffix gives "Collect 50 Bananas in one run".
	 */
	public static final String inOneRunSuffix = " in one run";
	public static final String totalScoreLabel = "Total Score";

	public static final String congratulationTitle = "Congratulation!";
	public static final String receivedFormat = "You just received     %d";
	/**
	 * Takes one integer and splits into three lines at the embedded line breaks.
	 */
	public static final String receivedCheckOutMessage = "You just received     %d\nwould you like to check out more\nfree Bananas?";

	public static final String likeUsOnFacebook = "Like us on FaceBook";
	public static final String likeOfficialPageMessage = "Like our offical page to stay\nstuned for the latest updates and\nget immediately     %d for free";

	public static final String feedbackTitle = "Feedback";
	public static final String feedbackMessage = "we highly appreciate your opinions!\nWould you like to give us your\nfeedback or rating?";
	public static final String restartGameTitle = "Restart the game";
	public static final String restartGameMessage = "This option need to restart\nthe game in order to take effect\ndo it now?";

	public static final String missionCompletedTitle = "Mission completed";
	public static final String dailyMissionCompletedTitle = "Mission daily completed";
	public static final String missionSetCompletedTitle = "Mission set completed";
	public static final String rewardBananasFormat = "Reward : %d Bananas";
	public static final String multiplierXFormat = "Multiplier x %d";
	public static final String signInMessage = "Sign in with G+ to compete with friends";
	public static final String signInRewardSuffix = "and get     2000 for free!";
	public static final String pleaseWaitMessage = "Please Wait";
	public static final String friendListFailedMessage = "Failed to get your friend list.\nPlease try again later!";
	public static final String noNetworkMessage = "Network connection not found.";
	public static final String noOneInCirclesMessage = "No one in your circles has played Panda Run.\nTell others about this awesome game.";
	/**
	 * Starts with a space so it can be appended directly after a player name.
	 */
	public static final String meSuffix = " (me)";
	public static final String flyLabel = "Fly";
	public static final String rideLabel = "Ride";
	public static final String bestLabel = "Best";
	public static final String scoreLabel = "Score";
	public static final String metresFormat = "%d m";
	public static final String todayChallengeTitle = "Today Challenge";
	public static final String rewardLabel = "Reward";
	/**
	 * Both time patterns take text, so the caller formats the time itself and passes something
	 * like "02:15" to get "(Next in: 02:15)".
	 */
	public static final String nextInFormat = "(Next in: %s)";
	public static final String timeFormat = "(Time: %s)";
	public static final String dayFormat = "day %d";
	/**
	 * The same as dayFormat but with a trailing plus sign, so 7 gives "day 7+".
	 */
	public static final String dayPlusFormat = "day %d+";
	public static final String parenthesizedFormat = "(%s)";
	public static final String bestScoreLabel = "Best score";
	public static final String pandaRunTitle = "Panda Run";
	/**
	 * Ends with an empty id parameter, so the caller must append the application id to get a
	 * complete link.
	 */
	public static final String shareInviteMessage = "I'm playing Kong Run. Can you beat my high score? \n\n https://play.google.com/store/apps/details?id=";
	public static final String reviewsLabel = "Reviews";

	public static final String bananaCollectedEveryRunDescription = "Increase Bananas collected in\nevery run by %d%%";
	/**
	 * The trailing %s is a suffix written right after "level", so 2 and "s" give "by 2 levels",
	 * while 1 and "" give "by 1 level".
	 */
	public static final String multiplierLevelUpDescription = "Increase score multiplier\nby %d level%s";
	/**
	 * Takes the name first and the number second, the reverse of most patterns here, so "Shield"
	 * and 1 give "Increase Shield 1 level".
	 */
	public static final String increaseStatFormat = "Increase %s %d level";
	/**
	 * Like the level-up pattern above, this takes a count and then a suffix written after "level".
	 */
	public static final String upgradeAllPowerUpsFormat = "Upgrade all Power-Ups by %d level%s";
	public static final String firstReviveFreeNote = "First Revive is always free!";
	public static final String magnetLongerDescription = "Banana Magnet lasts %d seconds\nlonger";
	public static final String enragedLongerDescription = "Enraged Panda lasts %d seconds\nlonger";
	public static final String superBananaCoinsDescription = "A SuperBanana worth %d coins more";
	public static final String bananaWhileBoarDescription = "Increase Bananas collected while\nriding the boar by %d%%";
	public static final String bananaWhileBirdDescription = "Increase Bananas collected while\nriding the bird by %d%%";
	public static final String shieldLongerSecondsDescription = "Shield lasts %d seconds longer";
	public static final String tryForFreeLabel = "Try it for FREE!";
	public static final String timeLabel = "Time";
	
}
