/*
 * Declares a download service that adds nothing to BaseDownloadService.
 */
package com.selvotix.ninexplayer.players.exo_helper;

import unnamed.BaseDownloadService;

public class DemoDownloadService extends BaseDownloadService {

}
