package com.daldania.game.kongbanana.entity;

import org.andengine.entity.Entity;

/**
 * The player's runner; the camera follows its height.
 */
public class Runner extends Entity
{
}
