/*
 * Error listener that rethrows any reported error wrapped in a RuntimeException.
 */
package com.midavel.zombiefish;

import com.midavel.ag.assets.ErrorListener;

final class ErrorHandler implements ErrorListener {
	final Game game;
	
	ErrorHandler(Game game) {
		this.game = game;
	}

	@Override
	public void onError(Throwable error) {
		throw new RuntimeException(error);
	}
}
