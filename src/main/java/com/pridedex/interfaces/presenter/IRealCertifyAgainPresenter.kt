/*
 * Reuses ICertifyPresenter's status call and adds no methods of its own.
 */
package com.pridedex.interfaces.presenter

interface IRealCertifyAgainPresenter : ICertifyPresenter
