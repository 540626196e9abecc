/*
 * Contract for a game's settings store: sound, music and graphics switches, per-item counts,
 * numbered option switches and a running play time, with commit to persist changes.
 */
package com.daldania.game.fw.util;

/**
 * The settings and counters every game keeps.
 */
public interface PrefsInterface
{
	boolean isSoundOn();

	boolean isMusicOn();

	void setSoundOn(boolean pSoundOn);

	void setMusicOn(boolean pMusicOn);

	void commit();

	boolean isHdGraphics();

	void setHdGraphics(boolean pHdGraphics);

	int getItemCount(String pItemId);

	void storeItemCount(String pItemId);

	boolean isOption8();

	void setOption8(boolean pOn);

	boolean isOption9();

	void setOption9(boolean pOn);

	void setOption10(boolean pOn);

	boolean isOption10();

	int getPlayTime();

	void addPlayTime(int pPlayTime);
}
