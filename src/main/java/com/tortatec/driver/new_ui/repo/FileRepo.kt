/*
 * Uploads a file, given by path, to the file service on the IO dispatcher.
 */
package com.tortatec.driver.new_ui.repo

import com.tortatec.driver.network.ServiceCreator
import com.tortatec.driver.new_ui.base.BaseRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileRepo :BaseRepo(){
    companion object{
        val ins: FileRepo get() {
            return FileRepo()
        }
    }

    suspend fun uploadFile(fileUrl:String) = withContext(Dispatchers.IO){
        // file2Part converts the path into the argument uploadPic takes.
        ServiceCreator.fileService.uploadPic(file2Part(fileUrl)).data()
    }
}
