/*
 * Returns a random whole number from 0 to 9999999 as a decimal string without leading zeros.
 */
package com.prirerio.lpg.core.utill;

import java.util.Random;

public class RandomNumberGenerator {

	private static final int BOUND = 10000000;
	
	public static String getRandomNumber() {
		Random random = new Random();
		int randomNumber = random.nextInt(BOUND);
		return String.valueOf(randomNumber);
	}
	
}
