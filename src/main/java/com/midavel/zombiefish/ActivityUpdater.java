/*
 * Runnable that forwards each run call to the activity's game view update.
 */
package com.midavel.zombiefish;

final class ActivityUpdater implements Runnable {
	final GameActivity activity;

	ActivityUpdater(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.gameView.update();
	}
}
