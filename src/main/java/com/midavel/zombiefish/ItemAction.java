package com.midavel.zombiefish;

/**
 * 购物的行为
 */
interface ItemAction {
	/**
	 * Action execute.
	 */
	void execute();
}
