package com.midavel.ag.common;

/**
 * The object the more-games page sees as "android". The page calls none of its methods yet.
 */
class MyJavaClient {
}
